package com.fenlavan.cama2020;

import android.widget.Filter;

import java.util.ArrayList;

/**
 * Filters one part's chapters by title, with the same rule as CustomFilter2. The result replaces
 * MoviesAdapterM's moviesList.
 */
public class CustomFilter2M extends Filter {
    MoviesAdapterM adapter;
    ArrayList<Movie> filterList;

    public CustomFilter2M(ArrayList<Movie> filterList, MoviesAdapterM adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        return CustomFilter2.titleContains(filterList, constraint);
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.moviesList = (ArrayList<Movie>) results.values;
        adapter.notifyDataSetChanged();
    }
}
