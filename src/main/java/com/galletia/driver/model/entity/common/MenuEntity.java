/*
 * Describes one menu item that Gson fills from JSON, accepting alternative key names for the id,
 * image and icon, and that can be passed between Android components as a Parcelable. The image and
 * icon getters turn relative paths into full addresses by prefixing appIconUrl. Parcelling carries
 * only id, name and appIcon, so every other field comes back at its default after a round trip.
 */
package com.galletia.driver.model.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.cyvitor.core.recyclerview.secondary.SecondaryEntity;

import java.io.Serializable;

/**
 * description: MenuItem
 */
public class MenuEntity<D> extends SecondaryEntity<D> implements Parcelable, Serializable{
    @SerializedName("imageResource")
    private int imageResource;

    @SerializedName("selected")
    private boolean selected;

    /**
     * Gson reads this from "no" or "id" and writes it as "no". It starts as an empty string, so
     * getId() is not null when neither key is present.
     */
    @SerializedName(alternate = "id",value = "no")
    private String id="";

    @SerializedName("name")
    private String name;

    @SerializedName(alternate = "img",value = "appImg")
    private String appImg;

    @SerializedName(alternate = {"icon","image","icon_img"},value = "appIcon")
    private String appIcon;

    @SerializedName("parentId")
    private String parentId;

    /**
     * Set by the field initializer, which also runs in the Parcel constructor, so an unparcelled
     * item gets this default base again even if setAppIconUrl changed it before writing.
     */
    private String appIconUrl="https://app-assets.example/";

    private int hostImg; //本地ImageResource

    public MenuEntity() {
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    public void setAppIconUrl(String appIconUrl) {
        this.appIconUrl = appIconUrl;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAppImg() {
        if(appImg==null)
            return "";
        // Uses contains, not startsWith, so a value with the base anywhere in it is returned as
        // is. For example, appImg "menu/a.png" gives appIconUrl + "menu/a.png", and a null appImg
        // gives "".
        if(appImg.contains(appIconUrl))
            return appImg;
        return appIconUrl+appImg;
    }

    public void setAppImg(String appImg) {
        this.appImg = appImg;
    }

    public String getAppIcon() {
        if(appIcon==null)
            return "";

        if(appIcon.contains(appIconUrl))
            return appIcon;

        return appIconUrl+appIcon;
    }


    public int getHostImg() {
        return hostImg;
    }

    public void setHostImg(int hostImg) {
        this.hostImg = hostImg;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw appIcon field, not getAppIcon(), so the base is not stored and is added
        // again on read. The write order id, name, appIcon must match the read order in the
        // constructor below.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(appIcon);
    }

    protected MenuEntity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.appIcon = in.readString();
    }

    public static final Creator<MenuEntity> CREATOR = new Creator<MenuEntity>() {
        @Override
        public MenuEntity createFromParcel(Parcel source) {
            return new MenuEntity(source);
        }

        @Override
        public MenuEntity[] newArray(int size) {
            return new MenuEntity[size];
        }
    };
}
