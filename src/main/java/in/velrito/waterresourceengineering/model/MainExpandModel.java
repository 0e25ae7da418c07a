/*
 * Immutable topic entry whose title and description fill the two lines of each child row in the
 * topic adapter; a url is also passed to the constructor.
 */
package in.velrito.waterresourceengineering.model;

public class MainExpandModel {
    private final String title;
    private final String description;
    private final String url;

    public MainExpandModel(String title, String description, String url) {
        this.title = title;
        this.description = description;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
