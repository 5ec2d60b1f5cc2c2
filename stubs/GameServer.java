// Stand-in for the game's server, which is not rebuilt here. It listens on this machine and
// answers the plaintext requests that PNet sends, one request per connection:
//   type 2, version notice  -> type 2 reply with the version it was told to announce;
//   type 1, purchase report -> type 1 reply with success, after printing the reported money and
//                              index.
// Run: java stubs/GameServer.java [port (15031)] [version to announce (101)]
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class GameServer
{
	// short type, UUID (100), platform, phone (20), market, version (10), device (255), short size
	static final int HEADER = 391;

	public static void main(String[] args) throws IOException
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 15031;
		int version = args.length > 1 ? Integer.parseInt(args[1]) : 101;
		try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
			System.out.println("listening on " + server.getLocalPort() + ", announcing version " + version);
			while (true) {
				try (Socket client = server.accept()) {
					answer(client, version);
				} catch (IOException e) {
					System.out.println("request failed: " + e);
				}
			}
		}
	}

	static void answer(Socket client, int version) throws IOException
	{
		DataInputStream in = new DataInputStream(client.getInputStream());
		byte[] header = new byte[HEADER];
		in.readFully(header);
		ByteBuffer h = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
		short type = h.getShort(0);
		byte[] data = new byte[h.getShort(HEADER - 2)];
		in.readFully(data);
		String uuid = text(header, 2, 100);
		String appVersion = text(header, 124, 10);

		ByteBuffer reply = ByteBuffer.allocate(11).order(ByteOrder.LITTLE_ENDIAN);
		reply.putShort(type);
		if (type == 2) {
			System.out.println("version notice from " + uuid + ", client version " + appVersion);
			reply.putInt(11).put((byte) 0).putInt(version);
		} else if (type == 1) {
			System.out.println("purchase from " + uuid + ": money " + text(data, 0, 6).trim()
					+ " index " + text(data, 6, 2).trim());
			reply.putInt(7).put((byte) 1);
		} else {
			System.out.println("unknown request type " + type);
			return;
		}
		OutputStream out = client.getOutputStream();
		out.write(reply.array(), 0, reply.position());
		out.flush();
		// Wait for the client to close, so that the reply is read before the connection ends.
		in.read();
	}

	static String text(byte[] b, int from, int len)
	{
		int end = from;
		while (end < from + len && b[end] != 0) end++;
		return new String(b, from, end - from, java.nio.charset.StandardCharsets.US_ASCII);
	}
}
