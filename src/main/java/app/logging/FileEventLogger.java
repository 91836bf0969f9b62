package app.logging;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.m_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;

import app.camera2.ContractClickListener;
import app.encoding.AccountHistoryClickListener;
import app.errors2.NoCardsBinding;
import app.reports.LogEvent;
import app.serialization.SerializerHolder;
import app.settings.BaseFragment2;
import app.settings.Logger2;

public final class FileEventLogger {
	
	public static final SerializerHolder serializer = new SerializerHolder();
	public final Logger2 settings;
	public static final Charset UTF8 = Charset.forName("UTF-8");
	public final BaseFragment storage;
	public static final int MAX_FILES = 15;
	
	public static final ContractClickListener nameComparator = new ContractClickListener(8);
	public static final NoCardsBinding fileFilter = new NoCardsBinding(7);
	public final AtomicInteger eventCounter = new AtomicInteger(0);
	
	public FileEventLogger(BaseFragment baseFragment, BaseFragment2 baseFragment2) 
	{
		this.storage = baseFragment;
		this.settings = baseFragment2;
	}
	
	public final void logEvent(LogEvent logEvent, String str, boolean z) 
	{
		SerializerHolder serializerHolder;
		String serializedEvent;
		
		Logger2 settingsProvider = this.settings;
		
		// The limit is read from settings on every call, so a changed value applies at the next
		// event.
		int max_file = ((BaseFragment2) settingsProvider).getSettings().session.maxEvents;
		serializerHolder = serializer;
		
		AccountHistoryClickListener encoder = serializerHolder.encoder;
		encoder.getClass();
		
		StringWriter stringWriter = new StringWriter();
		// An encoding failure is ignored, and whatever was written so far is still stored.
		try {
			encoder.encode(stringWriter, logEvent);
		} catch (IOException ignored) {

		}
		serializedEvent = stringWriter.toString();
		
		// Numbers restart at 0 for each logger instance. Padding to ten digits keeps name order
		// equal to numeric order, e.g. 42 becomes "0000000042". Locale.US keeps the digits ASCII.
		int oldNumber = eventCounter.getAndIncrement();
		
		Object[] objects = new Object[1];
		objects[0] = Integer.valueOf(oldNumber);
		
		Locale locale = Locale.US;
		String fileName = String.format(locale, "%010d", objects);
		
		String message;
		
		if (z) {
			message = "_";
		} else {
			message = "";
		}
		
		String newName = m_2.i("event", fileName, message);
		
		BaseFragment jsonWriter = this.storage;
		
		// A failed write is ignored, and pruning below still runs.
		try {
			
			writeFile((jsonWriter).getSessionFile(str, newName), serializedEvent);
		}
		catch (IOException ignored) {/**/}
		
		NoCardsBinding fileFilter = new NoCardsBinding(6);
		
		(jsonWriter).getClass();
		
		File fileToUse = new File((jsonWriter).sessionsDir, str);
		
		// listFiles returns null for a missing directory, so the directory is created before
		// listing.
		fileToUse.mkdirs();
		
		// Deletes the oldest event files beyond the configured limit
		List listOfFiles = ArraysKt.toList(fileToUse.listFiles(fileFilter));
		Collections.sort(listOfFiles, new ContractClickListener(7));
		
		int  number = listOfFiles.size();
		// Removes from the front of the sorted list until at most max_file files remain. For
		// example, 18 files with a limit of 15 deletes the first 3.
		for (Object fileToDelete : listOfFiles) {
			if (number <= max_file) {
				return;
			}
			
			FilesKt.deleteRecursively((File) fileToDelete);
			number--;
		}
	}
	
	/**
	 * The result of each delete is not checked, so undeletable files are skipped silently.
	 */
	public static void deleteFiles(List list) 
	{
		for (Object obj : list) {
			((File) obj).delete();
		}
	}
	
	/**
	 * Reads the whole file into memory in 8 KB chunks and decodes it as UTF-8. The stream is
	 * closed even when a read fails.
	 */
	public static String readFile(File file) throws IOException 
	{
		byte[] bArr = new byte[8192];
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		FileInputStream fileInputStream = new FileInputStream(file);
		try {
			while (true) {
				int read = fileInputStream.read(bArr);
				if (read <= 0) {
					break;
				}
				byteArrayOutputStream.write(bArr, 0, read);
			}
		}
		finally {
			fileInputStream.close();
		}
		return new String(byteArrayOutputStream.toByteArray(), UTF8);
	}
	
	/**
	 * Replaces any existing content. The writer is closed even when the write fails.
	 */
	public static void writeFile(File file, String content) throws IOException 
	{
		OutputStreamWriter fileOutputStream = new OutputStreamWriter(new FileOutputStream(file), UTF8);
		
		try {
			fileOutputStream.write(content);
		} finally {
			fileOutputStream.close();
		}
	}
	
	/**
	 * Reports and priority reports are merged and sorted together. Deferred reports are sorted on
	 * their own and appended, so they always come last.
	 */
	public final ArrayList collectPendingFiles() 
	{
		ArrayList list = new ArrayList();
		
		BaseFragment jsonWriter = this.storage;
		
		//Collects first set: reports folder
		list.addAll(ArraysKt.toList((jsonWriter.reportsDir).listFiles()));
		
		//Collects second set: priority reports folder
		list.addAll(ArraysKt.toList((jsonWriter.priorityReportsDir).listFiles()));
		
		//Sorts them
		ContractClickListener fileListSorter = nameComparator;
		Collections.sort(list, fileListSorter);
		
		//Third set - deferred reports folder
		List listOfFiles = ArraysKt.toList((jsonWriter.deferredReportsDir).listFiles());
		
		//Sort Third
		Collections.sort(listOfFiles, fileListSorter);
		
		list.addAll(listOfFiles);
		return list;
	}
}
