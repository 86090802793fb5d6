/*
 * Immutable set of ten map UI flags built from an int bit mask, with value equality, hashing and a
 * readable toString over all ten.
 */
package app.ui;

import java.util.Objects;

public final class MapUiSettings {
   public final boolean compassEnabled;
   public final boolean indoorLevelPickerEnabled;
   public final boolean mapToolbarEnabled;
   public final boolean myLocationButtonEnabled;
   public final boolean rotationGesturesEnabled;
   public final boolean scrollGesturesEnabled;
   public final boolean scrollGesturesEnabledDuringRotateOrZoom;
   public final boolean tiltGesturesEnabled;
   public final boolean zoomControlsEnabled;
   public final boolean zoomGesturesEnabled;

   /**
    * Only two bits of i are read: 256 sets zoomControlsEnabled and 4 sets mapToolbarEnabled. All
    * other bits are ignored, and the remaining eight flags are always true. For example, i = 260
    * (256 + 4) turns both on, and i = 0 leaves both off.
    */
   public MapUiSettings(int i) {
      zoomControlsEnabled = (i & 256) != 0;

      compassEnabled = true;
      indoorLevelPickerEnabled = true;
      mapToolbarEnabled = (i & 4) != 0;
      myLocationButtonEnabled = true;
      rotationGesturesEnabled = true;
      scrollGesturesEnabled = true;
      scrollGesturesEnabledDuringRotateOrZoom = true;
      tiltGesturesEnabled = true;
      zoomGesturesEnabled = true;
   }

   /**
    * Comparison goes flag by flag with no identity shortcut. Any other type, or null, gives false
    * because instanceof is false for null.
    */
   public final boolean equals(Object other) {
      boolean equal;
      if(other instanceof MapUiSettings) {
         MapUiSettings settings = (MapUiSettings)other;
         boolean otherCompassEnabled = settings.compassEnabled;
         boolean ownCompassEnabled = this.compassEnabled;
         equal = true;
         // A mismatch in any one of the ten flags makes the objects unequal.
         if(ownCompassEnabled != otherCompassEnabled || this.indoorLevelPickerEnabled != settings.indoorLevelPickerEnabled || this.mapToolbarEnabled != settings.mapToolbarEnabled || this.myLocationButtonEnabled != settings.myLocationButtonEnabled || this.rotationGesturesEnabled != settings.rotationGesturesEnabled || this.scrollGesturesEnabled != settings.scrollGesturesEnabled || this.scrollGesturesEnabledDuringRotateOrZoom != settings.scrollGesturesEnabledDuringRotateOrZoom || this.tiltGesturesEnabled != settings.tiltGesturesEnabled || this.zoomControlsEnabled != settings.zoomControlsEnabled || this.zoomGesturesEnabled != settings.zoomGesturesEnabled) {
            equal = false;
         }

      } else {
         equal = false;
      }
      return equal;
   }

   /**
    * Hashes the same ten flags that equals compares, so equal settings always hash alike.
    */
   public final int hashCode() {
      return Objects.hash(new Object[]{this.compassEnabled, this.indoorLevelPickerEnabled, this.mapToolbarEnabled, this.myLocationButtonEnabled, this.rotationGesturesEnabled, this.scrollGesturesEnabled, this.scrollGesturesEnabledDuringRotateOrZoom, this.tiltGesturesEnabled, this.zoomControlsEnabled, this.zoomGesturesEnabled});
   }

   /**
    * Lists every flag by name, in declaration order.
    */
   public final String toString() {
      return "MapUiSettings(compassEnabled=" + this.compassEnabled + ", indoorLevelPickerEnabled=" + this.indoorLevelPickerEnabled + ", mapToolbarEnabled=" + this.mapToolbarEnabled + ", myLocationButtonEnabled=" + this.myLocationButtonEnabled + ", rotationGesturesEnabled=" + this.rotationGesturesEnabled + ", scrollGesturesEnabled=" + this.scrollGesturesEnabled + ", scrollGesturesEnabledDuringRotateOrZoom=" + this.scrollGesturesEnabledDuringRotateOrZoom + ", tiltGesturesEnabled=" + this.tiltGesturesEnabled + ", zoomControlsEnabled=" + this.zoomControlsEnabled + ", zoomGesturesEnabled=" + this.zoomGesturesEnabled + ")";
   }
}
