/*
 * Base RecyclerView adapter that builds the helper rows shared by list screens: a loading row, a
 * connection-error row and a no-data row, each inflated from its own layout. Subclasses supply the
 * item count and binding, and call onCreateViewHolder here for any view type they do not build
 * themselves.
 */
package com.teldezo.notification.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.R;
import com.teldezo.notification.data.entity.ViewType;

public class BaseRAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored as a Context for subclasses, although the constructor only accepts an Activity.
     */
    protected Context context;


    public BaseRAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Returns 0, so a bare instance shows no rows; subclasses override it with their list size.
     */
    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // NO_DATA falls through into default, so any unknown view type gets a no-data row instead
        // of an exception.
        switch (viewType) {
            case ViewType.LOAD_MORE:
                return new LoadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_helper_load, parent, false));
            case ViewType.CONNECTION_ERROR:
                return new ConnectionErrorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_helper_connection_error, parent, false));
            case ViewType.NO_DATA:
            default:
                return new NoDataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_helper_data_not_found, parent, false));
        }
    }

    /**
     * Fields are public so subclasses can set text directly on the views.
     */
    public static class NoDataHolder extends RecyclerView.ViewHolder {
        public TextView txt_title;
        public TextView txt_details;
        public ImageView image;

        public NoDataHolder(View view) {
            super(view);
            txt_title = (TextView) view.findViewById(R.id.txt_title);
            txt_details = (TextView) view.findViewById(R.id.txt_details);
            image = (ImageView) view.findViewById(R.id.image);
        }
    }

    public static class LoadHolder extends RecyclerView.ViewHolder {
        LoadHolder(View view) {
            super(view);
        }
    }

    public static class ConnectionErrorHolder extends RecyclerView.ViewHolder {
        public TextView txt_title;
        public TextView txt_details;
        public ImageView image;

        ConnectionErrorHolder(View view) {
            super(view);
            // If a cast fails, the catch logs it and leaves the remaining fields null.
            try {
                txt_title = (TextView) view.findViewById(R.id.txt_title);
                txt_details = (TextView) view.findViewById(R.id.txt_details);
                image = (ImageView) view.findViewById(R.id.image);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
