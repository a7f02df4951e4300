package app.sync;

import com.obnerex.shared.domain.model.StreamAccount;

/** Store of the stream accounts (sources), as the container hands it out. */
public interface AccountRepository2 {
    StreamAccount loadAccount(String id);

    void saveAccount(StreamAccount account);

    StreamAccount findBySignature(String signature);
}
