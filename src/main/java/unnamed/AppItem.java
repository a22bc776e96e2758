/*
 * Plain data holder for one listed app: a name, a link, an account link and an icon value, each
 * null until its setter is called.
 */
package unnamed;

/**
 * One promoted app of the server's list, kept in preferences as JSON.
 */
public class AppItem {
    private String name;
    private String link;
    private String accountLink;
    private String icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAccountLink() {
        return accountLink;
    }

    public void setAccountLink(String accountLink) {
        this.accountLink = accountLink;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
