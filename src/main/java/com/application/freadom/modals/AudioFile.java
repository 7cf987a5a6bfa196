/*
 * Mutable holder for one audio item: display data (image, name, artist), where to play it from
 * (remote URL or local path), an int type code, an id and two like flags. Every field keeps Java's
 * default until a setter runs: null for strings, 0 for the type and false for the flags.
 */
package com.application.freadom.modals;

public class AudioFile {
	private int audioType;
	private String audioImage;
	private String audioName;
	private String audioArtist;
	private String audioUrl;
    private String audioLocalPath;
    /**
     * Separate from isLikable below, which says whether liking applies at all; nothing here ties
     * the two, so liked can be true while likable is false.
     */
    private boolean isLiked;

	private String id;

	private boolean isLikable;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getAudioType() {
		return audioType;
	}

	public void setAudioType(int audioType) {
		this.audioType = audioType;
	}

	public String getAudioImage() {
		return audioImage;
	}

	public void setAudioImage(String audioImage) {
		this.audioImage = audioImage;
	}

	public String getAudioName() {
		return audioName;
	}

	public void setAudioName(String audioName) {
		this.audioName = audioName;
	}

	public String getAudioArtist() {
		return audioArtist;
	}

	public void setAudioArtist(String audioArtist) {
		this.audioArtist = audioArtist;
	}

	public String getAudioUrl() {
		return audioUrl;
	}

	public void setAudioUrl(String audioUrl) {
		this.audioUrl = audioUrl;
	}

	public String getAudioLocalPath() {
		return audioLocalPath;
	}

	public void setAudioLocalPath(String audioLocalPath) {
		this.audioLocalPath = audioLocalPath;
	}

    public boolean isLikable() {
        return isLikable;
    }

    public void setLikable(boolean likable) {
        isLikable = likable;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }
}
