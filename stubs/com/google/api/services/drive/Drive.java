package com.google.api.services.drive;

import com.google.api.client.http.FileContent;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Stand-in for the Drive API client (Google's storage cannot be reached here): the signed-in
 * account's app folder is a local folder, {@link #folder}; each file is kept there under its id.
 */
public class Drive {
    public static java.io.File folder = new java.io.File(System.getProperty("java.io.tmpdir"), "drive-appdata");

    private Drive() {
    }

    public Files files() {
        return new Files();
    }

    public static class Builder {
        public Builder(HttpTransport transport, JsonFactory jsonFactory, HttpRequestInitializer initializer) {
        }

        public Builder setApplicationName(String applicationName) {
            return this;
        }

        public Drive build() {
            return new Drive();
        }
    }

    public class Files {
        public Get get(String fileId) {
            return new Get(fileId);
        }

        public Create create(com.google.api.services.drive.model.File metadata, FileContent content) {
            return new Create(metadata, content);
        }

        public Delete delete(String fileId) {
            return new Delete(fileId);
        }

        public class Get {
            private final String fileId;

            Get(String fileId) {
                this.fileId = fileId;
            }

            public void executeMediaAndDownloadTo(OutputStream out) throws IOException {
                java.io.File file = new java.io.File(folder, fileId);
                if (fileId.isEmpty() || !file.isFile()) throw new FileNotFoundException("File not found: " + fileId);
                java.nio.file.Files.copy(file.toPath(), out);
            }
        }

        public class Create {
            private final com.google.api.services.drive.model.File metadata;
            private final FileContent content;

            Create(com.google.api.services.drive.model.File metadata, FileContent content) {
                this.metadata = metadata;
                this.content = content;
            }

            public Create setFields(String fields) {
                return this;
            }

            public com.google.api.services.drive.model.File execute() throws IOException {
                folder.mkdirs();
                metadata.setId(UUID.randomUUID().toString());
                java.nio.file.Files.copy(content.getFile().toPath(), new java.io.File(folder, metadata.getId()).toPath());
                return metadata;
            }
        }

        public class Delete {
            private final String fileId;

            Delete(String fileId) {
                this.fileId = fileId;
            }

            public Void execute() throws IOException {
                if (!new java.io.File(folder, fileId).delete()) throw new FileNotFoundException("File not found: " + fileId);
                return null;
            }
        }
    }
}
