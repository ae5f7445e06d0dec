/*
 * Prints three generated resource ids by name as hexadecimal values.
 */
import com.alrirel.aligames.R;

public class PrintIds {
    public static void main(String[] args) {
        print("R.layout.juhe_splash", R.layout.juhe_splash);
        print("R.string.app_name", R.string.app_name);
        print("R.id.juhe_webview", R.id.juhe_webview);
    }

    private static void print(String name, int id) {
        // Zero-padded to eight digits, so the high bytes always show.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
