/*
 * Holds one list entry's title, viewer page number and image. Equality and hashing depend on id
 * alone.
 */
package app.computer.notes;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class PageItem implements Serializable {

	private Integer id;
	private String title;
	private Integer page;
	Drawable image;

	public PageItem() {
	}

	public PageItem(Integer id, String title, Integer page, Drawable image) {
		this.id = id;
		this.title = title;
		this.page = page;
		this.image = image;
	}

	public Drawable getImage() {
		return image;
	}

	public Integer getPage() {
		return page;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// An exact class comparison, so a subclass instance never equals a PageItem. Two items
		// with null ids are equal.
		if (PageItem.class != obj.getClass()) {
			return false;
		}
		PageItem other = (PageItem) obj;
		if (id == null) {
			if (other.id != null) {
				return false;
			}
		} else if (!id.equals(other.id)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes only id, to stay consistent with equals. A null id gives 31*1+0 = 31, and id 5
		// gives 36.
		final int prime = 31;
		int result = 1;
		result = (prime * result) + ((id == null) ? 0
				: id.hashCode());
		return result;
	}
}
