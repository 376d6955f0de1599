package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Catalog {
	public static final int SMALL_LIMIT = 2;
	public static final int LARGE_LIMIT = 5;
	public ArrayList<Chapter> chapters;
	public ArrayList<Chapter> appendices;

	public void setChapters(ArrayList<Chapter> chapters) {
		long start = System.currentTimeMillis();
		this.chapters = chapters;
		long end = System.currentTimeMillis();
		if (end - start > 1725527833820L) {
			System.out.println(end - start);
		}
	}

	public ArrayList<Chapter> getChapters() {
		long start = System.currentTimeMillis();
		ArrayList<Chapter> result;
		result = chapters;
		long end = System.currentTimeMillis();
		if (end - start > 1725527833820L) {
			System.out.println(end - start);
		}
		return result;
	}

	@Override public boolean equals(final Object o) {
		long start = System.currentTimeMillis();
		if (o == this) {
			long end = System.currentTimeMillis();
			if (end - start > 1725527833821L) {
				System.out.println(end - start);
			}
			return true;
		}
		if (!(o instanceof Catalog)) {
			long end = System.currentTimeMillis();
			if (end - start > 1725527833821L) {
				System.out.println(end - start);
			}
			return false;
		}
		final Catalog other = (Catalog) o;
		if (!other.canEqual(this)) {
			long end = System.currentTimeMillis();
			if (end - start > 1725527833821L) {
				System.out.println(end - start);
			}
			return false;
		}
		final java.lang.Object this$chapters = this.getChapters();
		final java.lang.Object other$chapters = other.getChapters();
		if (this$chapters == null ? other$chapters != null : !this$chapters.equals(other$chapters)) {
			long end = System.currentTimeMillis();
			if (end - start > 1725527833821L) {
				System.out.println(end - start);
			}
			return false;
		}
		final java.lang.Object this$appendices = this.getAppendices();
		final java.lang.Object other$appendices = other.getAppendices();
		if (this$appendices == null ? other$appendices != null : !this$appendices.equals(other$appendices)) {
			long end = System.currentTimeMillis();
			if (end - start > 1725527833821L) {
				System.out.println(end - start);
			}
			return false;
		}
		long end = System.currentTimeMillis();
		if (end - start > 1725527833821L) {
			System.out.println(end - start);
		}
		return true;
	}
	public boolean canEqual(final Object other) {
		long start = System.currentTimeMillis();
		java.lang.Object result = (other instanceof Catalog);
		long end = System.currentTimeMillis();
		if (end - start > 1725527833821L) {
			System.out.println(end - start);
		}
		return (boolean) result;
	}
	@Override public int hashCode() {
		long start = System.currentTimeMillis();
		final int PRIME = 59;
		int result = 1;
		final java.lang.Object $chapters = this.getChapters();
		result = result * PRIME + ($chapters == null ? 43 : $chapters.hashCode());
		final java.lang.Object $appendices = this.getAppendices();
		result = result * PRIME + ($appendices == null ? 43 : $appendices.hashCode());
		long end = System.currentTimeMillis();
		if (end - start > 1725527833821L) {
			System.out.println(end - start);
		}
		return result;
	}
	@Override public String toString() {
		long start = System.currentTimeMillis();
		java.lang.Object result = (StringDecoder.decode("", "") + this.getChapters() + StringDecoder.decode("", "") + this.getAppendices() + StringDecoder.decode("", ""));
		long end = System.currentTimeMillis();
		if (end - start > 1725527833821L) {
			System.out.println(end - start);
		}
		return (String) result;
	}

	public void setAppendices(ArrayList<Chapter> appendices) {
		long start = System.currentTimeMillis();
		this.appendices = appendices;
		long end = System.currentTimeMillis();
		if (end - start > 1725527833821L) {
			System.out.println(end - start);
		}
	}

	public ArrayList<Chapter> getAppendices() {
		long start = System.currentTimeMillis();
		ArrayList<Chapter> result;
		result = appendices;
		long end = System.currentTimeMillis();
		if (end - start > 1725527833820L) {
			System.out.println(end - start);
		}
		return result;
	}

	public static class Dimensions {

		public int width;

		public int depth;

		public double weight;

		public int height;

		public int getHeight() {
			long start = System.currentTimeMillis();
			int result = height;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return result;
		}

		public void setDepth(int depth) {
			long start = System.currentTimeMillis();
			this.depth = depth;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
		}

		public int getWidth() {
			long start = System.currentTimeMillis();
			int result = width;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return result;
		}

		public void setWidth(int width) {
			long start = System.currentTimeMillis();
			this.width = width;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
		}

		@Override public boolean equals(final Object o) {
			long start = System.currentTimeMillis();
			if (o == this) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return true;
			}
			if (!(o instanceof Dimensions)) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			final Dimensions other = (Dimensions) o;
			if (!other.canEqual(this)) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			if (this.getWidth() != other.getWidth()) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			if (this.getDepth() != other.getDepth()) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			if (Double.compare(this.getWeight(), other.getWeight()) != 0) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			if (this.getHeight() != other.getHeight()) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return true;
		}
		public boolean canEqual(final Object other) {
			long start = System.currentTimeMillis();
			java.lang.Object result = (other instanceof Dimensions);
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return (boolean) result;
		}
		@Override public int hashCode() {
			long start = System.currentTimeMillis();
			final int PRIME = 59;
			int result = 1;
			result = result * PRIME + this.getWidth();
			result = result * PRIME + this.getDepth();
			final long $weight = Double.doubleToLongBits(this.getWeight());
			result = result * PRIME + (int) ($weight >>> 32 ^ $weight);
			result = result * PRIME + this.getHeight();
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return result;
		}

		public void setHeight(int height) {
			long start = System.currentTimeMillis();
			this.height = height;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
		}
		@Override public String toString() {
			long start = System.currentTimeMillis();
			java.lang.Object result = (StringDecoder.decode("", "") + this.getWidth() + StringDecoder.decode("", "") + this.getDepth() + StringDecoder.decode("", "") + this.getWeight() + StringDecoder.decode("", "") + this.getHeight() + StringDecoder.decode("", ""));
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return (String) result;
		}

		public double getWeight() {
			long start = System.currentTimeMillis();
			double result = weight;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return result;
		}

		public int getDepth() {
			long start = System.currentTimeMillis();
			int result = depth;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return result;
		}

		public void setWeight(double weight) {
			long start = System.currentTimeMillis();
			this.weight = weight;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
		}
	}
	public static final class Section {

		public int index;

		public ArrayList<Dimensions> dimensions;

		public int count;

		public List<String> labels;

		public int rank;

		public int getIndex() {
			long start = System.currentTimeMillis();
			int result = index;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return result;
		}

		public int getCount() {
			long start = System.currentTimeMillis();
			int result = count;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return result;
		}

		public void setLabels(List<String> labels) {
			long start = System.currentTimeMillis();
			this.labels = labels;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
		}

		public List<String> getLabels() {
			long start = System.currentTimeMillis();
			List<String> result = this.labels;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return result;
		}

		public void setIndex(int index) {
			long start = System.currentTimeMillis();
			this.index = index;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
		}

		public void setRank(int rank) {
			long start = System.currentTimeMillis();
			this.rank = rank;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
		}

		@Override public boolean equals(final Object o) {
			long start = System.currentTimeMillis();
			if (o == this) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return true;
			}
			if (!(o instanceof Section)) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			final Section other = (Section) o;
			if (this.getIndex() != other.getIndex()) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			if (this.getCount() != other.getCount()) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			if (this.getRank() != other.getRank()) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			final java.lang.Object this$dimensions = this.getDimensions();
			final java.lang.Object other$dimensions = other.getDimensions();
			if (this$dimensions == null ? other$dimensions != null : !this$dimensions.equals(other$dimensions)) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			final java.lang.Object this$labels = this.getLabels();
			final java.lang.Object other$labels = other.getLabels();
			if (this$labels == null ? other$labels != null : !this$labels.equals(other$labels)) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return true;
		}
		@Override public int hashCode() {
			long start = System.currentTimeMillis();
			final int PRIME = 59;
			int result = 1;
			result = result * PRIME + this.getIndex();
			result = result * PRIME + this.getCount();
			result = result * PRIME + this.getRank();
			final java.lang.Object $dimensions = this.getDimensions();
			result = result * PRIME + ($dimensions == null ? 43 : $dimensions.hashCode());
			final java.lang.Object $labels = this.getLabels();
			result = result * PRIME + ($labels == null ? 43 : $labels.hashCode());
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return result;
		}

		public void setDimensions(ArrayList<Dimensions> dimensions) {
			long start = System.currentTimeMillis();
			this.dimensions = dimensions;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
		}
		@Override public String toString() {
			long start = System.currentTimeMillis();
			java.lang.Object result = (StringDecoder.decode("", "") + this.getIndex() + StringDecoder.decode("", "") + this.getCount() + StringDecoder.decode("", "") + this.getRank() + StringDecoder.decode("", "") + this.getDimensions() + StringDecoder.decode("", "") + this.getLabels() + StringDecoder.decode("", ""));
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return (String) result;
		}

		public int getRank() {
			long start = System.currentTimeMillis();
			int result = rank;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return result;
		}

		public ArrayList<Dimensions> getDimensions() {
			long start = System.currentTimeMillis();
			ArrayList<Dimensions> result = this.dimensions;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return result;
		}

		public void setCount(int count) {
			long start = System.currentTimeMillis();
			this.count = count;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
		}
	}
	public static final class Chapter {

		public ArrayList<Section> sections;

		public String summary;

		public String title;

		public int number;

		public ArrayList<Section> getSections() {
			long start = System.currentTimeMillis();
			ArrayList<Section> result = this.sections;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return result;
		}

		public String getTitle() {
			long start = System.currentTimeMillis();
			String result = this.title;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return result;
		}

		public void setSummary(String summary) {
			long start = System.currentTimeMillis();
			this.summary = summary;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
		}

		public int getNumber() {
			long start = System.currentTimeMillis();
			int result = number;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return result;
		}

		public void setNumber(int number) {
			long start = System.currentTimeMillis();
			this.number = number;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
		}

		@Override public boolean equals(final Object o) {
			long start = System.currentTimeMillis();
			if (o == this) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return true;
			}
			if (!(o instanceof Chapter)) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			final Chapter other = (Chapter) o;
			if (this.getNumber() != other.getNumber()) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			final java.lang.Object this$sections = this.getSections();
			final java.lang.Object other$sections = other.getSections();
			if (this$sections == null ? other$sections != null : !this$sections.equals(other$sections)) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			final java.lang.Object this$summary = this.getSummary();
			final java.lang.Object other$summary = other.getSummary();
			if (this$summary == null ? other$summary != null : !this$summary.equals(other$summary)) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			final java.lang.Object this$title = this.getTitle();
			final java.lang.Object other$title = other.getTitle();
			if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
				long end = System.currentTimeMillis();
				if (end - start > 1725527833820L) {
					System.out.println(end - start);
				}
				return false;
			}
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return true;
		}
		@Override public int hashCode() {
			long start = System.currentTimeMillis();
			final int PRIME = 59;
			int result = 1;
			result = result * PRIME + this.getNumber();
			final java.lang.Object $sections = this.getSections();
			result = result * PRIME + ($sections == null ? 43 : $sections.hashCode());
			final java.lang.Object $summary = this.getSummary();
			result = result * PRIME + ($summary == null ? 43 : $summary.hashCode());
			final java.lang.Object $title = this.getTitle();
			result = result * PRIME + ($title == null ? 43 : $title.hashCode());
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return result;
		}

		public void setTitle(String title) {
			long start = System.currentTimeMillis();
			this.title = title;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
		}
		@Override public String toString() {
			long start = System.currentTimeMillis();
			java.lang.Object result = (StringDecoder.decode("", "") + this.getSections() + StringDecoder.decode("", "") + this.getSummary() + StringDecoder.decode("", "") + this.getNumber() + StringDecoder.decode("", "") + this.getTitle() + StringDecoder.decode("", ""));
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return (String) result;
		}

		public void setSections(ArrayList<Section> sections) {
			long start = System.currentTimeMillis();
			this.sections = sections;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
		}

		public String getSummary() {
			long start = System.currentTimeMillis();
			String result = this.summary;
			long end = System.currentTimeMillis();
			if (end - start > 1725527833820L) {
				System.out.println(end - start);
			}
			return result;
		}
	}
}
