/*
 * Immutable description of one topic group: a title, a description and an icon given as a drawable
 * resource id, read by the topic adapter for each group row.
 */
package in.velrito.waterresourceengineering.model;

public class HeaderItem {
    private final String title;
    private final String description;
    private final int icon;

    public HeaderItem(String title, String description, int icon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }
}
