package unnamed;

import android.widget.TextView;

import sm.tosk.android.R;

/** A row of the appeal data screen's files (AppealFileItem): the file's name, or the add row. */
public final class AppealFileRowHolder extends BindingViewHolder {
	public final TextView name;

	public AppealFileRowHolder(TextView name) {
		super(() -> name);
		this.name = name;
	}

	@Override
	public void bind(BindingItem item) {
		AppealFileItem row = (AppealFileItem) item;
		if (row.file != null) {
			this.name.setText(row.file.name);
			this.name.setOnClickListener(null);
		} else {
			this.name.setText(R.string.appeal_add_file);
			this.name.setOnClickListener(view -> row.onAdd.invoke());
		}
	}
}
