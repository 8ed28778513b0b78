package unnamed;

/** One language the user can pick for the app; id -1 with an empty code stands for "follow system". */
public final class LanguageItem {
    public int id;
    public String language = "";
    public String country = "";
    public String variant = "";
    /** The code compared with the app's locale: language[-country]. */
    public String code = "";
    /** The BCP 47 tag of the locale. */
    public String localeTag = "";
    public String displayName = "";

    public LanguageItem() {
    }

    public LanguageItem(int id, String language, String country, String displayName) {
        this.id = id;
        this.language = language;
        this.country = country;
        this.code = country.isEmpty() ? language : language + "-" + country;
        this.localeTag = this.code;
        this.displayName = displayName;
    }
}
