package resources;

public abstract class ResourceIds {

   public static final int firstId; 
   public static final int secondId; 
   public static final int thirdId; 

   static {
      // Assigned in the static block, so these are not compile-time constants and callers read the
      // field.
      firstId = 2131296628;
      secondId = 2131296944;
      thirdId = 2131297134;
   }
}
