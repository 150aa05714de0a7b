/*
 * Lazily builds one shared Retrofit CommentService for the current host, with a locked recheck so
 * concurrent first calls create it once.
 */
package com.ms.comment.net;

import com.minevio.lib.netlib.myconfig.HostManager;
import com.net.http.HttpUtils;

public class ApiComment {

    private static CommentService commentService;

    public static CommentService getCommentService()
    {
        if(commentService==null)
        {
            synchronized (ApiComment.class)
            {
                if(commentService==null)
                {
                    // The host is read only at first creation; later calls reuse the cached
                    // service.
                    commentService = HttpUtils.ins().getClient(HostManager.getHost()).create(CommentService.class);
                }
            }
        }

        return commentService;
    }
}
