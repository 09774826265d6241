/*
 * Carries an update check reply: result code, error message, version, type, enabled flag, domains,
 * and each downloadable file's URL, name, size and hash.
 */
package net.telnelix.app.bean;

import java.util.List;

public class UpdateResult {

    public int result;
    public String errmsg;
    public int type;
    public String version;
    public boolean enabled;
    public List<String> domains;
    public List<FilesBean> files;

    public static class FilesBean {
        public String downloadurl;
        public String filename;
        public int filesize;
        public String hash;
    }
}
