package resources;

import com.mitenix.smsforwarder.R;

public abstract class ResourceIds {

   public static final int firstId; 
   public static final int secondId; 
   public static final int thirdId; 

   static {
      // Assigned in the static block, so these are not compile-time constants and callers read the
      // field.
      firstId = R.id.fragment_container_view_tag;
      secondId = R.id.special_effects_controller_view_tag;
      thirdId = R.id.visible_removing_fragment_view_tag;
   }
}
