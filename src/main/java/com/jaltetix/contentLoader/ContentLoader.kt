/*
 * Callers must run initialize before getCachePath or getBitmapAsync, because both read the
 * lateinit cachePath and throw until it is set. getResource returns a Resource that is set up by
 * chained setters. Its getBitmapAsync turns the URL into a cache file and queues a Task on the
 * shared two-thread executor. The worker thread downloads the file if it is missing, decodes it,
 * and posts the bitmap through mainHandler.
 */
package com.jaltetix.contentLoader

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import com.jaltetix.utils.LogUtils
import java.io.File
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.ByteString.Companion.encodeUtf8

/**
 * Downloads content files once into <cache>/<cacheAttr>/ and hands out bitmaps decoded from
 * there. Callbacks run on the main thread; a failed load calls nothing back.
 */
object ContentLoader {
    private lateinit var cachePath: String
    /**
     * One client is shared by every download, so OkHttp can reuse its connections.
     */
    private val client = OkHttpClient()
    /**
     * Results are posted to the main looper, so callbacks may touch views.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Rises once for each getBitmapAsync call that has a URL, giving first-come order within a
     * priority.
     */
    private val sequence = AtomicLong()
    // High-priority loads are taken from the queue before the others, then in order of request.
    private val executor = ThreadPoolExecutor(2, 2, 0, TimeUnit.SECONDS, PriorityBlockingQueue<Runnable>()) { Thread(it).apply { isDaemon = true } }

    @JvmStatic
    fun initialize(context: Context) {
        cachePath = context.cacheDir.path
    }

    @JvmStatic
    fun getCachePath(): String = cachePath

    @JvmStatic
    fun getResource(): Resource = Resource()

    class Resource internal constructor() {
        private var url: String? = null
        private var cacheAttr = ""
        // Once setHighPriority has run, it stays on for every later getBitmapAsync of this
        // Resource.
        private var highPriority = false

        fun setUrl(url: String?) = apply { this.url = url }

        fun setCacheAttr(cacheAttr: String) = apply { this.cacheAttr = cacheAttr }

        fun setHighPriority() = apply { highPriority = true }

        /** Nothing is loaded without a URL. */
        fun getBitmapAsync(callback: BitmapCallBack) {
            val url = url ?: return
            // The file name is the MD5 of the URL's UTF-8 bytes as 32 lowercase hex characters, so
            // the same URL always maps to the same file and no URL characters reach the path.
            val file = File(File(cachePath, cacheAttr), url.encodeUtf8().md5().hex())
            // The order number is taken when the request is made, not when it runs. The priority
            // only sorts tasks still waiting in the queue; a task already on one of the two
            // threads is not preempted.
            executor.execute(Task(highPriority, sequence.incrementAndGet()) {
                try {
                    // Only a missing file triggers a network call; an existing file is decoded
                    // without checking whether the server copy changed.
                    if (!file.exists()) download(url, file)
                    val bitmap = BitmapFactory.decodeFile(file.path)
                    // When decodeFile returns null, the task simply ends, but the cached file
                    // stays, so later requests for this URL decode it again without downloading.
                    if (bitmap != null) mainHandler.post { callback.onResult(bitmap) }
                } catch (e: Exception) {
                    // Exceptions from download or decode, including the IOException for a non-2xx
                    // status, are only logged.
                    LogUtils.e("Content load failed: $url ${e.message}")
                }
            })
        }

        private fun download(url: String, file: File) {
            // execute() blocks this worker thread for the whole request; use closes the response
            // on every path, including the throw below.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                // Creates the cacheAttr folder on the first download into it.
                file.parentFile?.mkdirs()
                // Written to a temporary file first so a broken download never looks cached.
                val part = File(file.path + ".part")
                part.outputStream().use { response.body!!.byteStream().copyTo(it) }
                part.renameTo(file)
            }
        }
    }

    /**
     * PriorityBlockingQueue needs Comparable elements, and Task is what the executor queues.
     */
    private class Task(val high: Boolean, val order: Long, val block: () -> Unit) : Runnable, Comparable<Task> {
        override fun run() = block()

        /**
         * Example: Task(false, 5) against Task(true, 9) gives 1, so the high task runs first
         * despite its later order; Task(true, 3) against Task(true, 9) gives -1 by order.
         */
        override fun compareTo(other: Task): Int =
            if (high != other.high) (if (high) -1 else 1) else order.compareTo(other.order)
    }
}
