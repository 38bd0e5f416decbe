/*
 * Feeds a RecyclerView from a list of Movie objects, one d_item row per entry. Each row shows
 * "Section " followed by the rule, then the title, then the rule again. Tapping a row starts
 * DloadDetails with that movie's order, rule, title and content1 as extras. moviesList drives both
 * the row count and the binding, while filterList starts as the same list object. That list is
 * handed once to a lazily built CustomFilter2.
 */
package com.fenlavan.cama2020;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

import java.util.ArrayList;
import java.util.List;

public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MyViewHolder> implements Filterable {
    /**
     * Rows are read from this list by position, and getItemCount returns its size, so reassigning
     * it changes what the next layout pass shows.
     */
    public List<Movie> moviesList;
    /**
     * Refers to the same object as moviesList after construction; it is passed to the filter only
     * the first time getFilter runs.
     */
    public List<Movie> filterList;
    private CustomFilter2 filter;
    Context context;


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public CircularRevealCardView cardview;
        public TextView title, genre, year;
        ItemClickListener itemClickListener;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.dl1);
            genre = view.findViewById(R.id.dl2);
            year = view.findViewById(R.id.dl3);
            // The whole row view is the click target, so a tap anywhere on the card reaches
            // onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position passed on is the row's place in the current layout; the listener set in
            // onBindViewHolder does not use it and opens the movie captured at bind time.
            itemClickListener.onItemClick(view,getLayoutPosition());
        }

        public void setItemClickListener(ItemClickListener itemClickListener){
            this.itemClickListener = itemClickListener;
        }

    }


    public MoviesAdapter(List<Movie> moviesList) {
        this.moviesList = moviesList;
        // Both fields hold one list object, so changes to its contents show through either field
        // until one of them is reassigned.
        this.filterList= moviesList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.d_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final Movie movie = moviesList.get(position);
        // A rule of "12" gives "Section 12" in the first view and plain "12" in the third view set
        // below.
        holder.title.setText ( "Section " + movie.getRule());
        holder.genre.setText(movie.getTitle());

        holder.year.setText(movie.getRule());


        // A fresh listener is installed on every bind, so a recycled holder always opens the movie
        // it was last bound to.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent moviedetail =new Intent(holder.itemView.getContext(), DloadDetails.class);
                moviedetail.putExtra("order" ,movie.getOrder());
                moviedetail.putExtra("rule", movie.getRule());
                moviedetail.putExtra("title" ,movie.getTitle());
                moviedetail.putExtra("content1" ,movie.getContent1());
                holder.itemView.getContext().startActivity(moviedetail);

            }
        });

    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }

    @Override
    public Filter getFilter() {
        // Built on first use only; later calls return the same filter, which keeps the list it was
        // first given even if filterList is reassigned afterwards.
        if (filter==null){
            // The cast requires the list passed to the constructor to be an ArrayList at runtime,
            // otherwise it throws ClassCastException here.
            filter=new CustomFilter2((ArrayList<Movie>) filterList,this);
        }

        return filter;
    }

}
