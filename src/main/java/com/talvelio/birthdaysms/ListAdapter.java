/*
 * Binds an array of titles and a matching array of drawable ids to grid cells inflated from
 * m_simple, and reports each tap through ListInterface. The item count is the length of the title
 * array, and each position indexes both arrays.
 */
package com.talvelio.birthdaysms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String[] listNameArray;
    int[] imageArray;
    ListInterface listInterface;
    public ListAdapter(String[] listNameArray, int[] imageArray,ListInterface listInterface){
        this.listNameArray=listNameArray;
        this.imageArray=imageArray;
        this.listInterface=listInterface;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listView= LayoutInflater.from(parent.getContext()).inflate(R.layout.m_simple,parent,false);
        return new ListViewHolder(listView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder creates only ListViewHolder instances.
        ListViewHolder listViewHolder=(ListViewHolder) holder;
        listViewHolder.textView.setText(listNameArray[position]);
        // If imageArray is shorter than listNameArray, this line throws
        // ArrayIndexOutOfBoundsException.
        listViewHolder.imageView.setImageResource(imageArray[position]);
    }

    @Override
    public int getItemCount() {
        return listNameArray.length;
    }

    class ListViewHolder extends RecyclerView.ViewHolder{
        private TextView textView;
        ImageView imageView;
        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.mTextView);
            imageView=itemView.findViewById(R.id.mImageView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a layout
                    // is pending. The value is passed on unchecked, so the listener has to ignore
                    // out-of-range positions.
                    listInterface.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
