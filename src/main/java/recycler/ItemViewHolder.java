package recycler;

import android.view.View;

/**
 * A row holder that ItemAdapter binds through onBindViewHolder(ItemViewHolder, int).
 */
public class ItemViewHolder extends BaseViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
