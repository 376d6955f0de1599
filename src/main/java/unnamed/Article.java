package unnamed;

import java.util.Arrays;

public class Article {
    public String title;
    public String summary;
    public String source;
    public String url;
    public String author;
    public String label;
    public int priority;
    public int size;
    public boolean enabled = false;
    public Attribute meta;

    public void setPriority(int priority) {
        long message;
        long start = System.currentTimeMillis();
        this.priority = priority;
        message = System.currentTimeMillis() - start;
        if (message > 1725527831866L) {
            System.out.println(message + "");
        }
    }

    public int getPriority() {
        long start = System.currentTimeMillis();
        int i = this.priority;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
        return i;
    }

    public boolean isPriorityZero() {
        long start = System.currentTimeMillis();
        boolean result = this.priority == 0;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setTitle(String title) {
        long start = System.currentTimeMillis();
        this.title = title;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
    }

    public String getTitle() {
        long start = System.currentTimeMillis();
        String title = this.title;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
        return title;
    }

    public void setAuthor(String author) {
        long message;
        long start = System.currentTimeMillis();
        this.author = author;
        message = System.currentTimeMillis() - start;
        if (message > 1725527831866L) {
            System.out.println(message + "");
        }
    }

    public String getAuthor() {
        long start = System.currentTimeMillis();
        String author = this.author;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
        return author;
    }

    public void setLabel(String label) {
        long start = System.currentTimeMillis();
        this.label = label;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String label = this.label;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
        return label;
    }

    public void setSummary(String summary) {
        long message;
        long start = System.currentTimeMillis();
        this.summary = summary;
        message = System.currentTimeMillis() - start;
        if (message > 1725527831866L) {
            System.out.println(message + "");
        }
    }

    public String getSummary() {
        long start = System.currentTimeMillis();
        String summary = this.summary;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
        return summary;
    }

    public void setSize(int size) {
        long message;
        long start = System.currentTimeMillis();
        this.size = size;
        message = System.currentTimeMillis() - start;
        if (message > 1725527831866L) {
            System.out.println(message + "");
        }
    }

    public int getSize() {
        long start = System.currentTimeMillis();
        int i = this.size;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
        return i;
    }

    public void setSource(String source) {
        long start = System.currentTimeMillis();
        this.source = source;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
    }

    public String getSource() {
        long start = System.currentTimeMillis();
        String source = this.source;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
        return source;
    }

    public void setEnabled(boolean enabled) {
        long start = System.currentTimeMillis();
        this.enabled = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
    }

    public boolean getEnabled() {
        long start = System.currentTimeMillis();
        boolean result = this.enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setUrl(String url) {
        long start = System.currentTimeMillis();
        this.url = url;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
    }

    public String getUrl() {
        long start = System.currentTimeMillis();
        String url = this.url;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
        return url;
    }

    public void setMeta(Attribute meta) {
        long start = System.currentTimeMillis();
        this.meta = meta;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
    }

    public Attribute getMeta() {
        long start = System.currentTimeMillis();
        Attribute attribute = this.meta;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
        return attribute;
    }

    @Override
    public boolean equals(Object o) {
        long message;
        long start = System.currentTimeMillis();
        if (o == this) {
            message = System.currentTimeMillis() - start;
            if (message > 1725527831866L) {
                System.out.println(message + "");
            }
            return true;
        } else if (!(o instanceof Article)) {
            message = System.currentTimeMillis() - start;
            if (message > 1725527831866L) {
                System.out.println(message + "");
            }
            return false;
        } else {
            Article other = (Article) o;
            if (!other.canEqual(this)) {
                message = System.currentTimeMillis() - start;
                if (message > 1725527831866L) {
                    System.out.println(message + "");
                }
                return false;
            } else if (getPriority() != other.getPriority()) {
                message = System.currentTimeMillis() - start;
                if (message > 1725527831866L) {
                    System.out.println(message + "");
                }
                return false;
            } else if (getSize() != other.getSize()) {
                message = System.currentTimeMillis() - start;
                if (message > 1725527831866L) {
                    System.out.println(message + "");
                }
                return false;
            } else if (getEnabled() != other.getEnabled()) {
                message = System.currentTimeMillis() - start;
                if (message > 1725527831866L) {
                    System.out.println(message + "");
                }
                return false;
            } else {
                Object this$label = getLabel();
                Object other$label = other.getLabel();
                if (this$label == null) {
                    if (other$label != null) {
                        message = System.currentTimeMillis() - start;
                        if (message > 1725527831866L) {
                            System.out.println(message + "");
                        }
                        return false;
                    }
                } else if (!this$label.equals(other$label)) {
                    message = System.currentTimeMillis() - start;
                    if (message > 1725527831866L) {
                        System.out.println(message + "");
                    }
                    return false;
                }
                Object this$summary = getSummary();
                Object other$summary = other.getSummary();
                if (this$summary == null) {
                    if (other$summary != null) {
                        message = System.currentTimeMillis() - start;
                        if (message > 1725527831866L) {
                            System.out.println(message + "");
                        }
                        return false;
                    }
                } else if (!this$summary.equals(other$summary)) {
                    message = System.currentTimeMillis() - start;
                    if (message > 1725527831866L) {
                        System.out.println(message + "");
                    }
                    return false;
                }
                Object this$source = getSource();
                Object other$source = other.getSource();
                if (this$source == null) {
                    if (other$source != null) {
                        message = System.currentTimeMillis() - start;
                        if (message > 1725527831866L) {
                            System.out.println(message + "");
                        }
                        return false;
                    }
                } else if (!this$source.equals(other$source)) {
                    message = System.currentTimeMillis() - start;
                    if (message > 1725527831866L) {
                        System.out.println(message + "");
                    }
                    return false;
                }
                Object this$author = getAuthor();
                Object other$author = other.getAuthor();
                if (this$author == null) {
                    if (other$author != null) {
                        message = System.currentTimeMillis() - start;
                        if (message > 1725527831866L) {
                            System.out.println(message + "");
                        }
                        return false;
                    }
                } else if (!this$author.equals(other$author)) {
                    message = System.currentTimeMillis() - start;
                    if (message > 1725527831866L) {
                        System.out.println(message + "");
                    }
                    return false;
                }
                Object this$title = getTitle();
                Object other$title = other.getTitle();
                if (this$title == null) {
                    if (other$title != null) {
                        message = System.currentTimeMillis() - start;
                        if (message > 1725527831866L) {
                            System.out.println(message + "");
                        }
                        return false;
                    }
                } else if (!this$title.equals(other$title)) {
                    message = System.currentTimeMillis() - start;
                    if (message > 1725527831866L) {
                        System.out.println(message + "");
                    }
                    return false;
                }
                Object this$url = getUrl();
                Object other$url = other.getUrl();
                if (this$url == null) {
                    if (other$url != null) {
                        message = System.currentTimeMillis() - start;
                        if (message > 1725527831866L) {
                            System.out.println(message + "");
                        }
                        return false;
                    }
                } else if (!this$url.equals(other$url)) {
                    message = System.currentTimeMillis() - start;
                    if (message > 1725527831866L) {
                        System.out.println(message + "");
                    }
                    return false;
                }
                Object this$meta = getMeta();
                Object other$meta = other.getMeta();
                if (this$meta == null) {
                    if (other$meta != null) {
                        message = System.currentTimeMillis() - start;
                        if (message > 1725527831866L) {
                            System.out.println(message + "");
                        }
                        return false;
                    }
                } else if (!this$meta.equals(other$meta)) {
                    message = System.currentTimeMillis() - start;
                    if (message > 1725527831866L) {
                        System.out.println(message + "");
                    }
                    return false;
                }
                message = System.currentTimeMillis() - start;
                if (message > 1725527831866L) {
                    System.out.println(message + "");
                }
                return true;
            }
        }
    }

    public boolean canEqual(Object other) {
        long message;
        long start = System.currentTimeMillis();
        boolean r = other instanceof Article;
        message = System.currentTimeMillis() - start;
        if (message > 1725527831866L) {
            System.out.println(message + "");
        }
        return r;
    }

    @Override
    public int hashCode() {
        long message;
        long start = System.currentTimeMillis();
        int result = ((((1 * 59) + getPriority()) * 59) + getSize()) * 59;
        int i = getEnabled() ? 79 : 97;
        int result2 = (result + i) * 59;
        Object $label = getLabel();
        Object $summary = getSummary();
        result2 = ((result2 + ($label == null ? 43 : $label.hashCode())) * 59) + ($summary == null ? 43 : $summary.hashCode());
        $label = getSource();
        result2 = (result2 * 59) + ($label == null ? 43 : $label.hashCode());
        $label = getAuthor();
        result2 = (result2 * 59) + ($label == null ? 43 : $label.hashCode());
        $label = getTitle();
        result2 = (result2 * 59) + ($label == null ? 43 : $label.hashCode());
        $label = getUrl();
        result2 = (result2 * 59) + ($label == null ? 43 : $label.hashCode());
        $label = getMeta();
        result2 = (result2 * 59) + ($label == null ? 43 : $label.hashCode());
        message = System.currentTimeMillis() - start;
        if (message > 1725527831866L) {
            System.out.println(message + "");
        }
        return result2;
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        String str = StringDecoder.decode("", "") + getPriority()
                + StringDecoder.decode("", "") + getLabel()
                + StringDecoder.decode("", "") + getSummary()
                + StringDecoder.decode("", "") + getSize()
                + StringDecoder.decode("", "") + getSource()
                + StringDecoder.decode("", "") + getAuthor()
                + StringDecoder.decode("", "") + getTitle()
                + StringDecoder.decode("", "") + getUrl()
                + StringDecoder.decode("", "") + getMeta()
                + StringDecoder.decode("", "") + getEnabled()
                + StringDecoder.decode("", "");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527831866L) {
            System.out.println(elapsed + "");
        }
        return str;
    }

    public static final class Attribute {
        public String key;
        public String value;
        public String description;
        public int count;
        public String code;
        public String[] tags;
        public String category;
        public String alias;

        @Override
        public boolean equals(Object o) {
            long start = System.currentTimeMillis();
            if (o == this) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1725527831866L) {
                    System.out.println(elapsed + "");
                }
                return true;
            } else if (!(o instanceof Attribute)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1725527831866L) {
                    System.out.println(elapsed + "");
                }
                return false;
            } else {
                Attribute other = (Attribute) o;
                long message;
                if (getCount() != other.getCount()) {
                    message = System.currentTimeMillis() - start;
                    if (message > 1725527831866L) {
                        System.out.println(message + "");
                    }
                    return false;
                } else {
                    Object this$key = getKey();
                    Object other$key = other.getKey();
                    if (this$key == null) {
                        if (other$key != null) {
                            message = System.currentTimeMillis() - start;
                            if (message > 1725527831866L) {
                                System.out.println(message + "");
                            }
                            return false;
                        }
                    } else if (!this$key.equals(other$key)) {
                        message = System.currentTimeMillis() - start;
                        if (message > 1725527831866L) {
                            System.out.println(message + "");
                        }
                        return false;
                    }
                    Object this$alias = getAlias();
                    Object other$alias = other.getAlias();
                    if (this$alias == null) {
                        if (other$alias != null) {
                            message = System.currentTimeMillis() - start;
                            if (message > 1725527831866L) {
                                System.out.println(message + "");
                            }
                            return false;
                        }
                    } else if (!this$alias.equals(other$alias)) {
                        message = System.currentTimeMillis() - start;
                        if (message > 1725527831866L) {
                            System.out.println(message + "");
                        }
                        return false;
                    }
                    Object this$value = getValue();
                    Object other$value = other.getValue();
                    if (this$value == null) {
                        if (other$value != null) {
                            message = System.currentTimeMillis() - start;
                            if (message > 1725527831866L) {
                                System.out.println(message + "");
                            }
                            return false;
                        }
                    } else if (!this$value.equals(other$value)) {
                        message = System.currentTimeMillis() - start;
                        if (message > 1725527831866L) {
                            System.out.println(message + "");
                        }
                        return false;
                    }
                    Object this$category = getCategory();
                    Object other$category = other.getCategory();
                    if (this$category == null) {
                        if (other$category != null) {
                            message = System.currentTimeMillis() - start;
                            if (message > 1725527831866L) {
                                System.out.println(message + "");
                            }
                            return false;
                        }
                    } else if (!this$category.equals(other$category)) {
                        message = System.currentTimeMillis() - start;
                        if (message > 1725527831866L) {
                            System.out.println(message + "");
                        }
                        return false;
                    }
                    Object this$code = getCode();
                    Object other$code = other.getCode();
                    if (this$code == null) {
                        if (other$code != null) {
                            message = System.currentTimeMillis() - start;
                            if (message > 1725527831866L) {
                                System.out.println(message + "");
                            }
                            return false;
                        }
                    } else if (!this$code.equals(other$code)) {
                        message = System.currentTimeMillis() - start;
                        if (message > 1725527831866L) {
                            System.out.println(message + "");
                        }
                        return false;
                    }
                    Object this$description = getDescription();
                    Object other$description = other.getDescription();
                    if (this$description == null) {
                        if (other$description != null) {
                            message = System.currentTimeMillis() - start;
                            if (message > 1725527831866L) {
                                System.out.println(message + "");
                            }
                            return false;
                        }
                    } else if (!this$description.equals(other$description)) {
                        message = System.currentTimeMillis() - start;
                        if (message > 1725527831866L) {
                            System.out.println(message + "");
                        }
                        return false;
                    }
                    if (Arrays.deepEquals(getTags(), other.getTags())) {
                        message = System.currentTimeMillis() - start;
                        if (message > 1725527831866L) {
                            System.out.println(message + "");
                        }
                        return true;
                    }
                    message = System.currentTimeMillis() - start;
                    if (message > 1725527831866L) {
                        System.out.println(message + "");
                    }
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            long message;
            long start = System.currentTimeMillis();
            int result = (1 * 59) + getCount();
            Object $key = getKey();
            result = (result * 59) + ($key == null ? 43 : $key.hashCode());
            $key = getAlias();
            result = (result * 59) + ($key == null ? 43 : $key.hashCode());
            $key = getValue();
            result = (result * 59) + ($key == null ? 43 : $key.hashCode());
            $key = getCategory();
            result = (result * 59) + ($key == null ? 43 : $key.hashCode());
            $key = getCode();
            result = (result * 59) + ($key == null ? 43 : $key.hashCode());
            $key = getDescription();
            message = System.currentTimeMillis() - start;
            if (message > 1725527831866L) {
                System.out.println(message + "");
            }
            return (((result * 59) + ($key == null ? 43 : $key.hashCode())) * 59) + Arrays.deepHashCode(getTags());
        }

        @Override
        public String toString() {
            long start = System.currentTimeMillis();
            String str = StringDecoder.decode("", "") + getKey()
                    + StringDecoder.decode("", "") + getCount()
                    + StringDecoder.decode("", "") + getAlias()
                    + StringDecoder.decode("", "") + getValue()
                    + StringDecoder.decode("", "") + getCategory()
                    + StringDecoder.decode("", "") + getCode()
                    + StringDecoder.decode("", "") + getDescription()
                    + StringDecoder.decode("", "") + Arrays.deepToString(getTags())
                    + StringDecoder.decode("", "");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
            return str;
        }

        public String getKey() {
            long start = System.currentTimeMillis();
            String key = this.key;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
            return key;
        }

        public void setKey(String key) {
            long start = System.currentTimeMillis();
            this.key = key;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
        }

        public String getAlias() {
            long start = System.currentTimeMillis();
            String alias = this.alias;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
            return alias;
        }

        public void setAlias(String alias) {
            long start = System.currentTimeMillis();
            this.alias = alias;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
        }

        public String getValue() {
            long start = System.currentTimeMillis();
            String value = this.value;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
            return value;
        }

        public void setValue(String value) {
            long start = System.currentTimeMillis();
            this.value = value;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
        }

        public String getCategory() {
            long start = System.currentTimeMillis();
            String category = this.category;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
            return category;
        }

        public void setCategory(String category) {
            long start = System.currentTimeMillis();
            this.category = category;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
        }

        public String getCode() {
            long start = System.currentTimeMillis();
            String code = this.code;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
            return code;
        }

        public void setCode(String code) {
            long start = System.currentTimeMillis();
            this.code = code;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
        }

        public int getCount() {
            long start = System.currentTimeMillis();
            int i = this.count;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
            return i;
        }

        public void setCount(int count) {
            long start = System.currentTimeMillis();
            this.count = count;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
        }

        public String getDescription() {
            long start = System.currentTimeMillis();
            String description = this.description;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
            return description;
        }

        public void setDescription(String description) {
            long start = System.currentTimeMillis();
            this.description = description;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
        }

        public String[] getTags() {
            long start = System.currentTimeMillis();
            String[] values = this.tags;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
            return values;
        }

        public void setTags(String[] tags) {
            long start = System.currentTimeMillis();
            this.tags = tags;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527831866L) {
                System.out.println(elapsed + "");
            }
        }
    }
}
