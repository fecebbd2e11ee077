package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a list's row holders by view type.
 */
public interface ViewHolderFactory {
	RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}
