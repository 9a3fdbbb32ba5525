// Stands in for the core SIP SDK's message content (a text part or a file attached to a chat
// message); in memory only.
package org.linphone.core;

public class Content {
    private String type = "";
    private String subtype = "";
    private String name;
    private String filePath;
    private String utf8Text;
    private int fileSize;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUtf8Text() {
        return utf8Text;
    }

    public void setUtf8Text(String utf8Text) {
        this.utf8Text = utf8Text;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isFile() {
        return filePath != null;
    }

    public boolean isText() {
        return "text".equals(type);
    }
}
