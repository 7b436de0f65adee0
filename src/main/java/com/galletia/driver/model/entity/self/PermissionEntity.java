/*
 * Holds the signed-in user's profile and both certifications, and moves them through Android
 * Parcels. writeToParcel writes thirteen values in one order and the protected constructor reads
 * them back in the same order; the two certifications go in as nested parcelables, so each one's
 * own writeToParcel and CREATOR take part. Only the two certifications have setters.
 */
package com.galletia.driver.model.entity.self;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in user and where their certifications stand. Stored in MMKV and handed between
 * the certification screens, so it is Parcelable.
 */
public class PermissionEntity implements Parcelable {

    private String userNo;
    private String telPhone;
    private String headImg;
    private String realName;
    private String idCard;
    /**
     * 1 when the real name is verified.
     */
    private int isRealName;
    /**
     * 1 driver, 2 goods owner, anything else not chosen yet.
     */
    private int role;
    private String imAccount;
    private String imToken;
    /**
     * Booleans go into the parcel as one byte each.
     */
    private boolean hasCar;
    private boolean hasTeam;
    /**
     * The driver certification; null when never submitted.
     */
    private DriverAuthDetailEntity driverAuth;
    /**
     * The owner (team) certification; null when never submitted.
     */
    private OwnerAuthEntity teamRespVO;

    /**
     * Leaves every reference null, ints 0 and booleans false.
     */
    public PermissionEntity() {
    }

    public String getUserNo() {
        return userNo;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public int getRole() {
        return role;
    }

    public String getImAccount() {
        return imAccount;
    }

    public String getImToken() {
        return imToken;
    }

    public boolean isHasCar() {
        return hasCar;
    }

    public boolean isHasTeam() {
        return hasTeam;
    }

    public DriverAuthDetailEntity getDriverAuth() {
        return driverAuth;
    }

    /**
     * Replacing a certification changes what the next writeToParcel stores.
     */
    public void setDriverAuth(DriverAuthDetailEntity driverAuth) {
        this.driverAuth = driverAuth;
    }

    public OwnerAuthEntity getTeamRespVO() {
        return teamRespVO;
    }

    public void setTeamRespVO(OwnerAuthEntity teamRespVO) {
        this.teamRespVO = teamRespVO;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors inside, including in the nested certifications.
        return 0;
    }

    /**
     * The Parcel constructor reads the fields back in this same order. The two certifications
     * are written as nested parcelables, so null stays null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.userNo);
        parcel.writeString(this.telPhone);
        parcel.writeString(this.headImg);
        parcel.writeString(this.realName);
        parcel.writeString(this.idCard);
        parcel.writeInt(this.isRealName);
        parcel.writeInt(this.role);
        parcel.writeString(this.imAccount);
        parcel.writeString(this.imToken);
        // 1 for true, 0 for false; the constructor reads any nonzero byte as true.
        parcel.writeByte(this.hasCar ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasTeam ? (byte) 1 : (byte) 0);
        // writeParcelable writes the class name before the object, so reading it back needs a
        // class loader that knows that class.
        parcel.writeParcelable(this.driverAuth, flags);
        parcel.writeParcelable(this.teamRespVO, flags);
    }

    protected PermissionEntity(Parcel parcel) {
        this.userNo = parcel.readString();
        this.telPhone = parcel.readString();
        this.headImg = parcel.readString();
        this.realName = parcel.readString();
        this.idCard = parcel.readString();
        this.isRealName = parcel.readInt();
        this.role = parcel.readInt();
        this.imAccount = parcel.readString();
        this.imToken = parcel.readString();
        this.hasCar = parcel.readByte() != 0;
        this.hasTeam = parcel.readByte() != 0;
        // Each class's own loader is passed so the named class can be found; these two reads must
        // stay in the order of the writes.
        this.driverAuth = parcel.readParcelable(DriverAuthDetailEntity.class.getClassLoader());
        this.teamRespVO = parcel.readParcelable(OwnerAuthEntity.class.getClassLoader());
    }

    public static final Creator<PermissionEntity> CREATOR = new Creator<PermissionEntity>() {
        @Override
        public PermissionEntity createFromParcel(Parcel source) {
            return new PermissionEntity(source);
        }

        @Override
        public PermissionEntity[] newArray(int size) {
            // The array holds only nulls; the platform fills it.
            return new PermissionEntity[size];
        }
    };
}
