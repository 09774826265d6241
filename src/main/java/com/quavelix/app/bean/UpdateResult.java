/*
 * Holds an update-check response: a result code with error text, the offered version, an enabled
 * flag, files with hash, size and URL, and a domain list.
 */
package com.quavelix.app.bean;

import java.util.List;

public class UpdateResult {

    public String errmsg;
    public int result;
    public int type;
    public String version;
    public boolean enabled;
    public List<FilesBean> files;
    public List<String> domains;

    public static class FilesBean {

        public String hash;
        public String filename;
        public String downloadurl;
        public int filesize;
    }
}
