/*
 * Lists the equipment types Machine, Device and Other, each with an English caption kept in a map
 * keyed by language code.
 */
package obdatro.proxies;

import java.util.HashMap;
import java.util.Map;

public enum Enum_EquipmentType {
   Machine(
      new String[][] { 
         new String[] { "en_US", "Machine" }
      }
   ),
   Device(
      new String[][] { 
         new String[] { "en_US", "Device" }
      }
   ),
   Other(
      new String[][] { 
         new String[] { "en_US", "Other" }
      }
   );

   private final Map<String, String> captions = new HashMap<>();

   private Enum_EquipmentType(String[][] pairs) {
      for(String[] pair : pairs) {
         captions.put(pair[0], pair[1]);
      }
   }

   /**
    * Any code not in the map falls back to en_US, and each constant has only en_US, so every call
    * returns the English caption.
    */
   public String getCaption(String languageCode) {
      return captions.getOrDefault(languageCode, captions.get("en_US"));
   }

   /**
    * @return English caption of this Enum object.
    */
   public String getCaption() {
      return captions.get("en_US");
   }
}
