package com.application.freadom.modals.reading;

import java.util.List;

/**
 * One volume of a book search reply. The keys follow the books API as sent (volumeInfo,
 * imageLinks, pageCount, industryIdentifiers), so the fields carry no SerializedName.
 */
public class OfflineBookDetail {

    private VolumeInfo volumeInfo;

    /**
     * Null when the volume has no volumeInfo object, as Gson leaves absent fields null.
     */
    public VolumeInfo getVolumeInfo() {
        return volumeInfo;
    }

    public static class VolumeInfo {
        private String title;
        /**
         * Absent lists stay null, not empty.
         */
        private List<String> authors;
        /**
         * Boxed, so a volume without a page count stays null rather than 0.
         */
        private Integer pageCount;
        private ImageLinks imageLinks;
        private List<IndustryIdentifier> industryIdentifiers;

        public String getTitle() {
            return title;
        }

        public List<String> getAuthors() {
            return authors;
        }

        public Integer getPageCount() {
            return pageCount;
        }

        public ImageLinks getImageLinks() {
            return imageLinks;
        }

        public List<IndustryIdentifier> getIndustryIdentifiers() {
            return industryIdentifiers;
        }
    }

    public static class ImageLinks {
        private String thumbnail;

        public String getThumbnail() {
            return thumbnail;
        }
    }

    /**
     * An ISBN or other identifier of the volume.
     */
    public static class IndustryIdentifier {
        private String identifier;

        public String getIdentifier() {
            return identifier;
        }
    }
}
