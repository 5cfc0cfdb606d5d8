/*
 * Turns an ArrayList of Receita into RecyclerView rows. onCreateViewHolder picks one of two item
 * layouts from the static Utilidades.visualizacion and registers the adapter itself as each row's
 * click handler. onBindViewHolder fills the holder's three views from the Receita at that
 * position. onClick forwards to whatever listener setOnClickListener last stored. The layout is
 * read only when a holder is created, so holders already made keep their old layout after
 * visualizacion changes.
 */
package com.velsatia.ReceitasdeEstrogonofe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows each recipe's name, summary and picture, in the list or grid item layout chosen by
 * Utilidades.visualizacion, and hands every item click to the listener that was set.
 */
public class AdaptadorReceitas extends RecyclerView.Adapter<AdaptadorReceitas.ViewHolderReceitas>
        implements View.OnClickListener {

    private final Context contexto;
    /**
     * Held as given, not copied: getItemCount and onBindViewHolder read the caller's list
     * directly.
     */
    private final ArrayList<Receita> listaReceitas;
    private View.OnClickListener listener;

    public AdaptadorReceitas(Context contexto, ArrayList<Receita> listaReceitas) {
        this.contexto = contexto;
        this.listaReceitas = listaReceitas;
    }

    @NonNull
    @Override
    public ViewHolderReceitas onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Grid is the default, so any visualizacion value other than LIST inflates the grid
        // layout.
        int layout = R.layout.item_grid_personajes;
        if (Utilidades.visualizacion == Utilidades.LIST) {
            layout = R.layout.iem_list_personajes;
        }
        View view = LayoutInflater.from(contexto).inflate(layout, parent, false);
        // One adapter-level handler serves every row, so the forwarded listener receives the row's
        // View, not its position.
        view.setOnClickListener(this);
        return new ViewHolderReceitas(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderReceitas holder, int position) {
        Receita receita = listaReceitas.get(position);
        holder.nome.setText(receita.nome);
        holder.info.setText(receita.info);
        // The drawable is found by the name stored in imagem; getIdentifier returns 0 when no
        // drawable has that name.
        holder.imagem.setImageResource(contexto.getResources().getIdentifier(
                receita.imagem, "drawable", contexto.getPackageName()));
    }

    @Override
    public int getItemCount() {
        return listaReceitas.size();
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Clicks that come before setOnClickListener is called are dropped.
        if (listener != null) {
            listener.onClick(view);
        }
    }

    public static class ViewHolderReceitas extends RecyclerView.ViewHolder {
        TextView nome;
        TextView info;
        ImageView imagem;

        public ViewHolderReceitas(View itemView) {
            super(itemView);
            nome = itemView.findViewById(R.id.idNombre);
            info = itemView.findViewById(R.id.idInfo);
            imagem = itemView.findViewById(R.id.idImagen);
        }
    }
}
