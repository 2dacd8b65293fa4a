package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter base of every list: RecyclerView's adapter, with rows made by
 * onCreateViewHolder(RecyclerView) and bound either as BaseViewHolder or as ItemViewHolder.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public abstract BaseViewHolder onCreateViewHolder(RecyclerView recyclerView);

    public void onBindViewHolder(ItemViewHolder holder, int position) {
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        onBindViewHolder((ItemViewHolder) holder, position);
    }
}
