package service;

/**
 * The root of the flows' remote API services (the service a repository such as
 * BriviRenAsyncClient keeps and hands out as getBaseApiService); every service serves the shared
 * attachment calls of AttachmentApi.
 */
public interface BaseApiService {
}
