package com.rendarex.data.interactor.photo;

import com.rendarex.data.client.model.ReportResponse;
import com.rendarex.data.client.model.v2.response.ImageUrlResponse;
import com.rendarex.data.client.model.v2.response.Photo;
import com.rendarex.data.client.model.v2.response.PostCard;
import com.rendarex.data.network.core.data.model.shared.object.StandardResponse;

import java.io.File;
import java.util.List;

import io.reactivex.Single;

/**
 * A Java interface, so that callers may read the frames as a getter or as a property.
 */
public interface PhotoInteractor {

    Single<List<Photo>> getPaginatedPhotos(boolean userOnly);

    Single<List<PostCard>> getFrames();

    Single<StandardResponse> postPhotoCreate(String url);

    Single<ImageUrlResponse> uploadImage(File photo);

    Single<ReportResponse> reportImage(int id);

    void refreshPhotoWall();
}
