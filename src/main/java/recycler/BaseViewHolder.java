package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder base of every list in the app.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
