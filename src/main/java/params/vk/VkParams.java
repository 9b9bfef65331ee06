package params.vk;

/**
 * Shared text constants.
 */
public class VkParams {
    public static String recipientsKey = "phones";
}
