import java.util.Scanner;
import me.dalrotor.Wild;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

// Stand-in for a Minecraft server: "/wild" is sent by one player, whose permissions are the
// arguments, and "wild" by the console.
public class Server {
	public static void main(String[] args) {
		Wild wild = new Wild();
		wild.onEnable();
		Player player = new Player(args);
		CommandSender console = System.out::println;
		long start = System.currentTimeMillis(), ticks = 0;
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine().trim();
			// Ticks run only when input arrives, not steadily as on a server.
			for(; ticks < (System.currentTimeMillis() - start) / 50; ticks++) BukkitRunnable.tick();
			String label = line.replaceFirst("^/", "");
			if(!label.equals("wild")) {
				console.sendMessage("Unknown command");
			} else if(!wild.onCommand(line.startsWith("/") ? player : console, () -> label, label, new String[0])) {
				console.sendMessage("Usage: /wild");
			}
		}
		wild.onDisable();
	}
}
