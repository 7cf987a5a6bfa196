/*
 * Groups home content sections by media kind: a content type string plus one SectionDataSet slot
 * each for text, audio, video, image, epub and pdf. Nothing here links contentType to which slot
 * is filled, so callers decide which getter to read, and unset slots stay null.
 */
package com.application.freadom.modals;

import com.application.freadom.modals.response.home.SectionDataSet;

public class SectionsDataList {
    /**
     * Free-form string; no check ties its value to the six slots below.
     */
    private String contentType;
    private SectionDataSet textSections;
    private SectionDataSet audioSections;
    private SectionDataSet videoSections;
    private SectionDataSet imageSections;
    private SectionDataSet epubSections;
    private SectionDataSet pdfSections;

    public SectionDataSet getTextSections() {
        return textSections;
    }

    public void setTextSections(SectionDataSet textSections) {
        this.textSections = textSections;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public SectionDataSet getImageSections() {
        return imageSections;
    }

    public void setImageSections(SectionDataSet imageSections) {
        this.imageSections = imageSections;
    }

    public SectionDataSet getVideoSections() {
        return videoSections;
    }

    public void setVideoSections(SectionDataSet videoSections) {
        this.videoSections = videoSections;
    }

    public SectionDataSet getAudioSections() {
        return audioSections;
    }

    public SectionDataSet getEpubSections() {
        return epubSections;
    }

    public void setEpubSections(SectionDataSet epubSections) {
        this.epubSections = epubSections;
    }

    public SectionDataSet getPdfSections() {
        return pdfSections;
    }

    public void setPdfSections(SectionDataSet pdfSections) {
        this.pdfSections = pdfSections;
    }

    /**
     * Sits apart from its getter but works like the other setters, replacing the stored reference
     * without copying it.
     */
    public void setAudioSections(SectionDataSet audioSections) {
        this.audioSections = audioSections;
    }
}
