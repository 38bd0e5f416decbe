package com.fenlavan.cama2020;

import android.widget.Filter;

import java.util.ArrayList;

/**
 * Filters the Part A sections by heading. An empty query gives back the whole list; otherwise the
 * rows whose title contains the query, ignoring case. The result replaces the adapter's moviesList.
 */
public class CustomFilter2 extends Filter {
    MoviesAdapter adapter;
    ArrayList<Movie> filterList;

    public CustomFilter2(ArrayList<Movie> filterList, MoviesAdapter adapter) {
        this.adapter = adapter;
        this.filterList = filterList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        return titleContains(filterList, constraint);
    }

    /**
     * The rule shared by both list screens' filters.
     */
    static FilterResults titleContains(ArrayList<Movie> movies, CharSequence constraint) {
        FilterResults results = new FilterResults();
        ArrayList<Movie> filtered = movies;
        if (constraint != null && constraint.length() > 0) {
            String query = constraint.toString().toUpperCase();
            filtered = new ArrayList<>();
            for (Movie movie : movies) {
                if (movie.getTitle().toUpperCase().contains(query)) {
                    filtered.add(movie);
                }
            }
        }
        results.count = filtered.size();
        results.values = filtered;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.moviesList = (ArrayList<Movie>) results.values;
        adapter.notifyDataSetChanged();
    }
}
