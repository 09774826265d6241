/*
 * Models an update-check reply read by Gson: availability, version strings, a url, a result code,
 * a must-upgrade value, an upgrade time and change-log texts in the nested LogModel. Fields map to
 * JSON keys through @SerializedName where one is given, and through the field name otherwise.
 * @Keep stops shrinking from renaming the fields that Gson finds by reflection.
 */
package net.valnerel.cmapi;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class UpdateInfo {
    private boolean available;
    private String version;
    /**
     * Gson accepts either "url" or "weburl" for this field; if both appear, the one read last
     * wins.
     */
    @SerializedName(value = "url", alternate = "weburl")
    private String url;
    private int result;
    /**
     * Kept as an int rather than a boolean, so the JSON number is stored as is; what its values
     * mean is left to the caller.
     */
    @SerializedName("mustupgrade")
    private int mustupgrade;
    @SerializedName("upgradetime")
    private String upgradetime;
    @SerializedName("new_version")
    private String newVersion;
    @SerializedName("log")
    private LogModel log;


    /**
     * Returns the same field as isAvailable.
     */
    public boolean getAvailable() {
        return this.available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getResult() {
        return this.result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getMustupgrade() {
        return this.mustupgrade;
    }

    public void setMustupgrade(int mustupgrade) {
        this.mustupgrade = mustupgrade;
    }

    public String getUpgradetime() {
        return this.upgradetime;
    }

    public void setUpgradetime(String upgradetime) {
        this.upgradetime = upgradetime;
    }

    public String getNewVersion() {
        return this.newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public LogModel getLog() {
        return this.log;
    }

    public void setLog(LogModel log) {
        this.log = log;
    }

    public boolean isAvailable() {
        return this.available;
    }

    @Override
    public String toString() {
        // log is printed through LogModel.toString, and a missing log prints as null.
        return "UpdateInfo{" +
                "available=" + available +
                ", version='" + version + '\'' +
                ", url='" + url + '\'' +
                ", result=" + result +
                ", mustupgrade=" + mustupgrade +
                ", upgradetime='" + upgradetime + '\'' +
                ", newVersion='" + newVersion + '\'' +
                ", log=" + log +
                '}';
    }

    /**
     * Static, so Gson can create it on its own without an enclosing UpdateInfo instance.
     */
    @Keep
    public static class LogModel {
        /**
         * Each of the three strings is read from the JSON key of the same name; a key missing from
         * the reply leaves that field null.
         */
        @SerializedName("changelogchs")
        private String changelogchs;
        @SerializedName("changelogcht")
        private String changelogcht;

        @SerializedName("changelogen")
        private String changelogen;

        public String getChangelogchs() {
            return this.changelogchs;
        }

        public void setChangelogchs(String changelogchs) {
            this.changelogchs = changelogchs;
        }

        public String getChangelogcht() {
            return this.changelogcht;
        }

        public void setChangelogcht(String changelogcht) {
            this.changelogcht = changelogcht;
        }

        public String getChangelogen() {
            return this.changelogen;
        }

        public void setChangelogen(String changelogen) {
            this.changelogen = changelogen;
        }

        @Override
        public String toString() {
            return "LogModel{" +
                    "changelogchs='" + changelogchs + '\'' +
                    ", changelogcht='" + changelogcht + '\'' +
                    ", changelogen='" + changelogen + '\'' +
                    '}';
        }
    }
}
