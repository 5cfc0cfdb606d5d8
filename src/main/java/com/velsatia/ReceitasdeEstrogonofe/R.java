package com.velsatia.ReceitasdeEstrogonofe;

public final class R {

    public static final class color {
        public static final int black=2131034145;
        public static final int cinza=2131034162;
        public static final int colorAccent=2131034163;
        public static final int colorPrimary=2131034164;
        public static final int colorPrimaryDark=2131034165;
        public static final int pret=2131034747;
        public static final int purple_200=2131034756;
        public static final int purple_500=2131034757;
        public static final int purple_700=2131034758;
        public static final int teal_200=2131034771;
        public static final int teal_700=2131034772;
        public static final int transpa=2131034775;
        public static final int white=2131034776;
    }
    public static final class drawable {
        public static final int boneca1=2131165308;
        public static final int detalhes=2131165341;
        public static final int enviar=2131165342;
        public static final int fire=2131165343;
        public static final int foto1=2131165344;
        public static final int foto2=2131165345;
        public static final int ic_comentar=2131165351;
        public static final int ic_compartilhar=2131165352;
        public static final int ic_compartilharpequeno=2131165353;
        public static final int ic_launcher_background=2131165355;
        public static final int ic_launcher_foreground=2131165356;
        public static final int ic_printerpre=2131165364;
        public static final int porcao=2131165437;
        public static final int tempo=2131165438;
    }
    public static final class id {
        public static final int RecyclerId=2131230727;
        public static final int activity_main=2131230791;
        public static final int activity_ver_receita2=2131230792;
        public static final int adView=2131230793;
        public static final int b1=2131230813;
        public static final int b2=2131230814;
        public static final int b3=2131230815;
        public static final int caloriasid=2131230835;
        public static final int card_view=2131230837;
        public static final int cardview=2131230838;
        public static final int compartilhar=2131230858;
        public static final int fft=2131230920;
        public static final int footer=2131230933;
        public static final int idForSaveView=2131230956;
        public static final int idImagen=2131230957;
        public static final int idInfo=2131230958;
        public static final int idNombre=2131230959;
        public static final int imageView2=2131230964;
        public static final int ingrediente1=2131230969;
        public static final int ingrediente2=2131230970;
        public static final int ingrediente3=2131230971;
        public static final int ingrediente4=2131230972;
        public static final int ingredientedescricao1=2131230973;
        public static final int ingredientedescricao2=2131230974;
        public static final int ingredientedescricao3=2131230975;
        public static final int ingredientedescricao4=2131230976;
        public static final int menucontato=2131231020;
        public static final int menupolitica=2131231021;
        public static final int my_image_view_receita2=2131231056;
        public static final int porcaoid=2131231093;
        public static final int preparo1=2131231096;
        public static final int preparo2=2131231097;
        public static final int preparo3=2131231098;
        public static final int preparo4=2131231099;
        public static final int preparoitem1=2131231100;
        public static final int preparoitem2=2131231101;
        public static final int preparoitem3=2131231102;
        public static final int preparoitem4=2131231103;
        public static final int progresBar1=2131231105;
        public static final int ratingBar=2131231109;
        public static final int splash_screen=2131231173;
        public static final int tempoid=2131231209;
        public static final int titi=2131231227;
        public static final int tvSplash=2131231243;
    }
    public static final class layout {
        public static final int activity_main=2131427356;
        public static final int custom_dialog=2131427360;
        public static final int detalhes=2131427376;
        public static final int detalhesnovo=2131427377;
        public static final int iem_list_personajes=2131427378;
        public static final int item_grid_personajes=2131427379;
        public static final int sp=2131427440;
    }
    public static final class menu {
        public static final int maininicial=2131558400;
    }
    public static final class mipmap {
        public static final int ic_launcher=2131623936;
        public static final int ic_launcher_foreground=2131623937;
        public static final int ic_launcher_round=2131623938;
    }
    public static final class raw {
        public static final int data=2131755008;
    }
    public static final class string {
        public static final int adsbanner=2131820571;
        public static final int adstelacheia=2131820572;
        public static final int adsvideo=2131820573;
        public static final int apid=2131820575;
        public static final int app_name=2131820576;
        public static final int av_aguarde=2131820578;
        public static final int av_video=2131820579;
        public static final int bt_avaliar=2131820586;
        public static final int bt_avaliardepois=2131820587;
        public static final int bt_avaliarnao=2131820588;
        public static final int calorias=2131820589;
        public static final int codigocelular=2131820594;
        public static final int comentar=2131820595;
        public static final int compartilhar=2131820614;
        public static final int contato=2131820615;
        public static final int enviar=2131820617;
        public static final int informacoesextras=2131820628;
        public static final int linkemail=2131820630;
        public static final int linkloja=2131820631;
        public static final int linkpolitica=2131820632;
        public static final int load=2131820633;
        public static final int maisreceitas=2131820645;
        public static final int nao=2131820730;
        public static final int pack=2131820741;
        public static final int pacote=2131820742;
        public static final int politicadeprivacidade=2131820748;
        public static final int porcaomenu=2131820749;
        public static final int porcoes=2131820750;
        public static final int sim=2131820764;
        public static final int tempo=2131820766;
        public static final int titulo_avaliar=2131820767;
        public static final int titulo_obrigado=2131820768;
    }
    public static final class style {
        public static final int AppTheme=2131886089;
        public static final int AppTheme_AppBarOverlay=2131886090;
        public static final int AppTheme_NoActionBar=2131886091;
        public static final int AppTheme_PopupOverlay=2131886092;
        public static final int NavigationDrawerStyle=2131886388;
        public static final int RatingBar=2131886403;
        public static final int Theme_BoloDeMicroondas=2131886616;
    }
    public static final class xml {
        public static final int backup_rules=2132017152;
        public static final int data_extraction_rules=2132017153;
        public static final int provider_path=2132017155;
    }
}
