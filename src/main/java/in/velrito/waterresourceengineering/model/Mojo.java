/*
 * Immutable guide entry whose title and summary fill the two lines of each row in the RecyclerView
 * adapter; a url is also taken at construction.
 */
package in.velrito.waterresourceengineering.model;

public class Mojo {
    private final String title;
    private final String summary;
    private final String url;

    public Mojo(String title, String summary, String url) {
        this.title = title;
        this.summary = summary;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }
}
