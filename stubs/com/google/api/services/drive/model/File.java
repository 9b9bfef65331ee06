package com.google.api.services.drive.model;

import java.util.List;

/**
 * Stand-in for Drive's file metadata (see com.google.api.services.drive.Drive).
 */
public class File {
    private String id;
    private String name;
    private List<String> parents;

    public String getId() {
        return id;
    }

    public File setId(String id) {
        this.id = id;
        return this;
    }

    public File setName(String name) {
        this.name = name;
        return this;
    }

    public File setParents(List<String> parents) {
        this.parents = parents;
        return this;
    }
}
