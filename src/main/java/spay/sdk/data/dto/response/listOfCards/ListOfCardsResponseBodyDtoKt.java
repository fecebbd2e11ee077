/*
 * Converts lists of card-response DTOs into domain model lists by calling each element's own
 * toModel in order, with one method per element type. Both methods size the new ArrayList through
 * CollectionUtils.collectionSizeOrDefault, with 10 as the fallback, and return that list. An empty
 * input gives an empty list.
 */
package spay.sdk.data.dto.response.listOfCards;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

import unnamed.CollectionUtils;

public final class ListOfCardsResponseBodyDtoKt {

    public static final List<ListOfCardsResponseBody.PaymentToolInfo.Tool> toModelList(List<ListOfCardsResponseBodyDto.PaymentToolInfoDto.ToolDto> list){
        ArrayList<ListOfCardsResponseBody.PaymentToolInfo.Tool> models =
                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        // The output keeps the input order; a null list fails here at iterator().
        Iterator<ListOfCardsResponseBodyDto.PaymentToolInfoDto.ToolDto> iterator = list.iterator();
        while (iterator.hasNext()) {
            models.add(iterator.next().toModel());
        }
        return models;
    }

    public static final List<ListOfCardsResponseBody.PromoInfo.BannerData.Buttons> toButtonsModelList(List<ListOfCardsResponseBodyDto.PromoInfoDto.BannerDataDto.ButtonsDto> list){
        ArrayList<ListOfCardsResponseBody.PromoInfo.BannerData.Buttons> models =
                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        // Same loop as toModelList, applied to banner buttons.
        Iterator<ListOfCardsResponseBodyDto.PromoInfoDto.BannerDataDto.ButtonsDto> iterator = list.iterator();
        while (iterator.hasNext()) {
            models.add(iterator.next().toModel());
        }
        return models;
    }
}
