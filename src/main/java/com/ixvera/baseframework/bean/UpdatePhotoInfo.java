/*
 * Mutable holder for one photo's two paths, size and two flags, read and written directly through
 * public fields.
 */
package com.ixvera.baseframework.bean;

import java.io.Serializable;

public class UpdatePhotoInfo implements Serializable {

    public boolean isCompress;
    public String localPath;
    public String photoPath;
    public int photoSize;
    public boolean isOld;//是否是原来的照片

    public UpdatePhotoInfo(String localPath){
        this.localPath=localPath;
    }
    public UpdatePhotoInfo() {
    }
}
