/*
 * Models a catalog as nested mutable data: a Catalog holds chapter and appendix lists of Chapter,
 * each Chapter holds a list of Section, and each Section holds a list of Dimensions plus string
 * labels. Every class exposes public fields alongside setters and getters that store and hand back
 * the same list references, so a caller that edits a returned list edits the object itself. equals
 * and hashCode work field by field, treating two nulls as equal, and reach into nested lists
 * through each element class's own equals and hashCode, so comparing two catalogs walks the whole
 * tree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Catalog {
	public static final int SMALL_LIMIT = 2;
	public static final int LARGE_LIMIT = 5;
	/**
	 * Stored by reference and may be null; equals and hashCode both accept a null list here.
	 */
	public ArrayList<Chapter> chapters;
	public ArrayList<Chapter> appendices;

	public void setChapters(ArrayList<Chapter> chapters) {
		this.chapters = chapters;
	}

	/**
	 * Returns the field itself rather than a copy, so additions to the returned list appear in
	 * this catalog and change its hashCode.
	 */
	public ArrayList<Chapter> getChapters() {
		ArrayList<Chapter> result;
		result = chapters;
		return result;
	}

	/**
	 * Returns true only when o is a Catalog whose canEqual accepts this object and whose chapter
	 * and appendix lists equal these by List.equals; a null o fails the instanceof test, and two
	 * null lists count as matching.
	 */
	@Override public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof Catalog)) {
			return false;
		}
		final Catalog other = (Catalog) o;
		// Asking the other side keeps equality symmetric if a subclass narrows canEqual, since
		// then neither direction of the comparison succeeds.
		if (!other.canEqual(this)) {
			return false;
		}
		final java.lang.Object this$chapters = this.getChapters();
		final java.lang.Object other$chapters = other.getChapters();
		if (this$chapters == null ? other$chapters != null : !this$chapters.equals(other$chapters)) {
			return false;
		}
		final java.lang.Object this$appendices = this.getAppendices();
		final java.lang.Object other$appendices = other.getAppendices();
		if (this$appendices == null ? other$appendices != null : !this$appendices.equals(other$appendices)) {
			return false;
		}
		return true;
	}
	public boolean canEqual(final Object other) {
		java.lang.Object result = (other instanceof Catalog);
		return (boolean) result;
	}
	/**
	 * Starts at 1 and, for each list, multiplies by 59 and adds its hash, or 43 when null; with
	 * both lists null that gives (1*59+43)*59+43 = 6061. It covers the same fields as equals, so
	 * equal catalogs hash alike, but the value shifts whenever a list is edited, which matters
	 * while a Catalog sits in a hashed set or serves as a map key.
	 */
	@Override public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final java.lang.Object $chapters = this.getChapters();
		result = result * PRIME + ($chapters == null ? 43 : $chapters.hashCode());
		final java.lang.Object $appendices = this.getAppendices();
		result = result * PRIME + ($appendices == null ? 43 : $appendices.hashCode());
		return result;
	}
	/**
	 * Joins the two lists between text pieces from StringDecoder.decode; each ArrayList prints its
	 * elements through their own toString, so the output descends to every Dimensions.
	 */
	@Override public String toString() {
		java.lang.Object result = (StringDecoder.decode("", "") + this.getChapters() + StringDecoder.decode("", "") + this.getAppendices() + StringDecoder.decode("", ""));
		return (String) result;
	}

	public void setAppendices(ArrayList<Chapter> appendices) {
		this.appendices = appendices;
	}

	public ArrayList<Chapter> getAppendices() {
		ArrayList<Chapter> result;
		result = appendices;
		return result;
	}

	/**
	 * Plain size record; the setters store any value, including zero or negative numbers, without
	 * checking.
	 */
	public static class Dimensions {

		public int width;

		public int depth;

		public double weight;

		public int height;

		public int getHeight() {
			int result = height;
			return result;
		}

		public void setDepth(int depth) {
			this.depth = depth;
		}

		public int getWidth() {
			int result = width;
			return result;
		}

		public void setWidth(int width) {
			this.width = width;
		}

		/**
		 * Compares the three int measures with != and weight with Double.compare, so two NaN
		 * weights count as equal while 0.0 and -0.0 do not, matching how hashCode treats the
		 * weight's bits.
		 */
		@Override public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (!(o instanceof Dimensions)) {
				return false;
			}
			final Dimensions other = (Dimensions) o;
			if (!other.canEqual(this)) {
				return false;
			}
			if (this.getWidth() != other.getWidth()) {
				return false;
			}
			if (this.getDepth() != other.getDepth()) {
				return false;
			}
			if (Double.compare(this.getWeight(), other.getWeight()) != 0) {
				return false;
			}
			if (this.getHeight() != other.getHeight()) {
				return false;
			}
			return true;
		}
		public boolean canEqual(final Object other) {
			java.lang.Object result = (other instanceof Dimensions);
			return (boolean) result;
		}
		/**
		 * Mixes width, depth, weight and height in that order with multiplier 59, letting int
		 * overflow wrap. The weight enters as its 64-bit pattern with high and low halves XORed;
		 * 0.0 has all bits clear and adds nothing, so an all-zero record hashes to 59^4 =
		 * 12117361.
		 */
		@Override public int hashCode() {
			final int PRIME = 59;
			int result = 1;
			result = result * PRIME + this.getWidth();
			result = result * PRIME + this.getDepth();
			final long $weight = Double.doubleToLongBits(this.getWeight());
			result = result * PRIME + (int) ($weight >>> 32 ^ $weight);
			result = result * PRIME + this.getHeight();
			return result;
		}

		public void setHeight(int height) {
			this.height = height;
		}
		@Override public String toString() {
			java.lang.Object result = (StringDecoder.decode("", "") + this.getWidth() + StringDecoder.decode("", "") + this.getDepth() + StringDecoder.decode("", "") + this.getWeight() + StringDecoder.decode("", "") + this.getHeight() + StringDecoder.decode("", ""));
			return (String) result;
		}

		public double getWeight() {
			double result = weight;
			return result;
		}

		public int getDepth() {
			int result = depth;
			return result;
		}

		public void setWeight(double weight) {
			this.weight = weight;
		}
	}
	/**
	 * Declared final, so its equals needs no canEqual check: no subclass can break symmetry.
	 */
	public static final class Section {

		public int index;

		public ArrayList<Dimensions> dimensions;

		public int count;

		public List<String> labels;

		public int rank;

		public int getIndex() {
			int result = index;
			return result;
		}

		public int getCount() {
			int result = count;
			return result;
		}

		public void setLabels(List<String> labels) {
			this.labels = labels;
		}

		public List<String> getLabels() {
			List<String> result = this.labels;
			return result;
		}

		public void setIndex(int index) {
			this.index = index;
		}

		public void setRank(int rank) {
			this.rank = rank;
		}

		/**
		 * Checks the int fields index, count and rank before the dimensions and labels lists;
		 * either list may be null, and two nulls match.
		 */
		@Override public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (!(o instanceof Section)) {
				return false;
			}
			final Section other = (Section) o;
			if (this.getIndex() != other.getIndex()) {
				return false;
			}
			if (this.getCount() != other.getCount()) {
				return false;
			}
			if (this.getRank() != other.getRank()) {
				return false;
			}
			final java.lang.Object this$dimensions = this.getDimensions();
			final java.lang.Object other$dimensions = other.getDimensions();
			if (this$dimensions == null ? other$dimensions != null : !this$dimensions.equals(other$dimensions)) {
				return false;
			}
			final java.lang.Object this$labels = this.getLabels();
			final java.lang.Object other$labels = other.getLabels();
			if (this$labels == null ? other$labels != null : !this$labels.equals(other$labels)) {
				return false;
			}
			return true;
		}
		/**
		 * Uses the 59 multiplier and 43-for-null scheme over the same fields equals reads; list
		 * hashes depend on element order and on each Dimensions' own hashCode.
		 */
		@Override public int hashCode() {
			final int PRIME = 59;
			int result = 1;
			result = result * PRIME + this.getIndex();
			result = result * PRIME + this.getCount();
			result = result * PRIME + this.getRank();
			final java.lang.Object $dimensions = this.getDimensions();
			result = result * PRIME + ($dimensions == null ? 43 : $dimensions.hashCode());
			final java.lang.Object $labels = this.getLabels();
			result = result * PRIME + ($labels == null ? 43 : $labels.hashCode());
			return result;
		}

		public void setDimensions(ArrayList<Dimensions> dimensions) {
			this.dimensions = dimensions;
		}
		@Override public String toString() {
			java.lang.Object result = (StringDecoder.decode("", "") + this.getIndex() + StringDecoder.decode("", "") + this.getCount() + StringDecoder.decode("", "") + this.getRank() + StringDecoder.decode("", "") + this.getDimensions() + StringDecoder.decode("", "") + this.getLabels() + StringDecoder.decode("", ""));
			return (String) result;
		}

		public int getRank() {
			int result = rank;
			return result;
		}

		public ArrayList<Dimensions> getDimensions() {
			ArrayList<Dimensions> result = this.dimensions;
			return result;
		}

		public void setCount(int count) {
			this.count = count;
		}
	}
	/**
	 * Final like Section, so equals compares fields directly without a canEqual step.
	 */
	public static final class Chapter {

		public ArrayList<Section> sections;

		public String summary;

		public String title;

		public int number;

		public ArrayList<Section> getSections() {
			ArrayList<Section> result = this.sections;
			return result;
		}

		public String getTitle() {
			String result = this.title;
			return result;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public int getNumber() {
			int result = number;
			return result;
		}

		public void setNumber(int number) {
			this.number = number;
		}

		/**
		 * Matches number first, then sections, summary and title, each allowing null on both
		 * sides.
		 */
		@Override public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (!(o instanceof Chapter)) {
				return false;
			}
			final Chapter other = (Chapter) o;
			if (this.getNumber() != other.getNumber()) {
				return false;
			}
			final java.lang.Object this$sections = this.getSections();
			final java.lang.Object other$sections = other.getSections();
			if (this$sections == null ? other$sections != null : !this$sections.equals(other$sections)) {
				return false;
			}
			final java.lang.Object this$summary = this.getSummary();
			final java.lang.Object other$summary = other.getSummary();
			if (this$summary == null ? other$summary != null : !this$summary.equals(other$summary)) {
				return false;
			}
			final java.lang.Object this$title = this.getTitle();
			final java.lang.Object other$title = other.getTitle();
			if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
				return false;
			}
			return true;
		}
		/**
		 * Hashes number, sections, summary and title with the same 59/43 scheme, so every field
		 * equals reads also feeds the hash.
		 */
		@Override public int hashCode() {
			final int PRIME = 59;
			int result = 1;
			result = result * PRIME + this.getNumber();
			final java.lang.Object $sections = this.getSections();
			result = result * PRIME + ($sections == null ? 43 : $sections.hashCode());
			final java.lang.Object $summary = this.getSummary();
			result = result * PRIME + ($summary == null ? 43 : $summary.hashCode());
			final java.lang.Object $title = this.getTitle();
			result = result * PRIME + ($title == null ? 43 : $title.hashCode());
			return result;
		}

		public void setTitle(String title) {
			this.title = title;
		}
		/**
		 * Prints sections, summary, number and title in that order between StringDecoder.decode
		 * pieces; the sections list expands into each Section's and Dimensions' own text.
		 */
		@Override public String toString() {
			java.lang.Object result = (StringDecoder.decode("", "") + this.getSections() + StringDecoder.decode("", "") + this.getSummary() + StringDecoder.decode("", "") + this.getNumber() + StringDecoder.decode("", "") + this.getTitle() + StringDecoder.decode("", ""));
			return (String) result;
		}

		public void setSections(ArrayList<Section> sections) {
			this.sections = sections;
		}

		public String getSummary() {
			String result = this.summary;
			return result;
		}
	}
}
