/*
 * Binds a list of title-and-summary items into a RecyclerView, one platform two-line row per item.
 * The view holder finds the two text views once, when the row is created. Each bind then only
 * reads the item at its position and sets both texts, and the item count is the list's current
 * size.
 */
package in.velrito.waterresourceengineering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.velrito.waterresourceengineering.model.Mojo;

import java.util.List;

public class MojoAdapter extends RecyclerView.Adapter<MojoAdapter.ViewHolder> {
    private final Context context;
    private final List<Mojo> list;

    public MojoAdapter(Context context, List<Mojo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached; RecyclerView attaches
        // the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Mojo mojo = list.get(position);
        holder.title.setText(mojo.getTitle());
        holder.summary.setText(mojo.getSummary());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView summary;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            summary = itemView.findViewById(android.R.id.text2);
        }
    }
}
