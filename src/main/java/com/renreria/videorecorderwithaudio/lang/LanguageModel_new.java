/*
 * Holds one language row: its code, display name, background drawable id and a select flag that
 * the adapter sets in place.
 */
package com.renreria.videorecorderwithaudio.lang;

public class LanguageModel_new {
    public String lan_code, lan_name;
    public int drawRes;
    public boolean select;
    public int langimg;

    public LanguageModel_new(String lan_code, String lan_name, boolean select, int drawRes) {
        this.lan_code = lan_code;
        this.lan_name = lan_name;
        this.select = select;
        this.drawRes = drawRes;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
