package com.application.freadom.controller.database.entity.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One answer option of a question. order is the option's place in the right answer of a
 * rearrange question and selectedOrder the place the child gave it; correct, selected and
 * recommended are boxed, so they are null when the server leaves them out.
 */
public class OptionDetail {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String optionText;

    /**
     * Primitive: an absent key leaves 0, which is also a possible real position.
     */
    @SerializedName("order")
    private int order;

    /**
     * Boxed, unlike order, so it is null when absent. Unboxing it into an int without a null check
     * throws NullPointerException.
     */
    @SerializedName("selected_order")
    private Integer selectedOrder;

    /**
     * Unboxing a null Boolean in a condition throws. Boolean.TRUE.equals(getCorrect()) treats null
     * as false.
     */
    @SerializedName("correct")
    private Boolean correct;

    @SerializedName("selected")
    private Boolean selected;

    @SerializedName("recommended")
    private Boolean recommended;

    @SerializedName("media")
    private List<String> media;

    /**
     * Text from "order_value", separate from the int order. Nothing here keeps the two in step.
     */
    @SerializedName("order_value")
    private String optionOrderValue;

    /**
     * Name of the drawable a rearrange row is drawn with once answered; set on the screen, not sent
     * by the server.
     */
    private String optionBackground;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public int getOrder() {
        return order;
    }

    public Integer getSelectedOrder() {
        return selectedOrder;
    }

    public Boolean getCorrect() {
        return correct;
    }

    public void setCorrect(Boolean correct) {
        this.correct = correct;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public Boolean getRecommended() {
        return recommended;
    }

    public List<String> getMedia() {
        return media;
    }

    public String getOptionOrderValue() {
        return optionOrderValue;
    }

    public String getOptionBackground() {
        return optionBackground;
    }

    public void setOptionBackground(String optionBackground) {
        this.optionBackground = optionBackground;
    }
}
