package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralterix.cameraguru.ui.puzzle.DiyImageEntity;
import com.ralterix.cameraguru.ui.puzzle.DiyTextEntity;
import com.ralterix.cameraguru.ui.puzzle.EditOptionEntity;
import com.ralterix.cameraguru.ui.puzzle.OptionThemeColorEntity;

/**
 * Parcelable.Creator shared by the puzzle entities; kind names the entity: 6 DiyImageEntity,
 * 7 DiyTextEntity, 8 EditOptionEntity, 9 OptionThemeColorEntity. Each branch reads the fields in
 * the order the entity's writeToParcel wrote them.
 */
public final class EntityCreator implements Parcelable.Creator {
    public final int kind;

    public EntityCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 6:
                return new DiyImageEntity(parcel.readString(), parcel.readInt() != 0);
            case 7:
                return new DiyTextEntity(parcel.readInt(), parcel.readString(), parcel.readString());
            case 8: {
                String title = parcel.readString();
                String content = parcel.readString();
                String image = parcel.readString();
                boolean show = parcel.readInt() != 0;
                int position = parcel.readInt();
                int model = parcel.readInt();
                return new EditOptionEntity(position, title, content, image, show, model);
            }
            case 9:
                return new OptionThemeColorEntity(parcel.readInt(), parcel.readInt() != 0);
            default:
                throw new IllegalStateException("No entity for creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new DiyImageEntity[size];
            case 7:
                return new DiyTextEntity[size];
            case 8:
                return new EditOptionEntity[size];
            case 9:
                return new OptionThemeColorEntity[size];
            default:
                throw new IllegalStateException("No entity for creator kind " + kind);
        }
    }
}
