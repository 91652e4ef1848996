package com.synorex.sysnetx2;

/**
 * Byte ring buffer. head is the index of the first unread byte and tail the index of the last
 * written byte. tail == -1 means empty, and every path that empties the buffer also sets head back
 * to 0. The whole array can be filled, so freeSpace can reach 0.
 */
public class CircularBuffer {

    private byte[] buffer = null;
    private int head;
    private int tail;

    /**
     * A size of zero or less leaves no storage. Then peek and read return -1, freeSpace returns -1
     * and write does nothing.
     */
    public CircularBuffer(int desiredSize_) {
        if (desiredSize_ > 0)
            buffer = new byte[desiredSize_];
        head = 0;
        tail = -1;
    }

    public void clear() {
        head = 0;
        tail = -1;
    }

    /**
     * Copies up to nRequestedCount bytes, starting nOffset bytes past head, into abResult from
     * index 0, without consuming them. Returns -1 on bad arguments and 0 when nothing lies past
     * the offset.
     */
    public int peek(byte[] abResult, int nOffset, int nRequestedCount) {
        // sanity
        if ((abResult == null) || (buffer == null) || (nOffset < 0))
            return -1;
        if (nRequestedCount <= 0)
            return 0;

        // 버퍼가 비어 있는 경우...
        if (tail == -1)
            return 0;

        // 버퍼안에 읽을 자료가 있음

        // if tail == head, 버퍼 안에는 딱 하나의 유효 바이트가 있음
        if (tail == head) {
            // 요구된 offset은 유효해야 함
            if (nOffset != 0)
                return 0;

            // read
            abResult[0] = buffer[tail];
            return 1;
        }

        // normal case:
        if (head < tail) {
            // head < tail
            int available = tail - (head + nOffset) + 1;
            if (available <= 0)
                return 0;

            if (available < nRequestedCount)
                nRequestedCount = available;

            // 1. 전체내용 (nRequestedCount)이 연속되는 영역 안에 존재함
            System.arraycopy(buffer, head + nOffset, abResult, 0, nRequestedCount);
            return nRequestedCount;
        } else {
            // head > tail, 이 경우 읽기 가능영역은 2개 블럭에 걸쳐 있음
            int available = buffer.length - head + tail + 1 - nOffset;
            if (available <= 0)
                return 0;

            if (available < nRequestedCount)
                nRequestedCount = available;

            // readable region possibilities:
            // 1. 전체내용 (nRequestedCount)이 head ~ (버퍼 끝)에 존재함
            // 2. 전체내용이 각각의 영역으로 나눠져 있음
            // 3. 전체내용이 버퍼 시작위치 ~ tail 까지에 존재함

            if (head + nOffset + nRequestedCount <= buffer.length) {
                // Case1: 전체내용 (nRequestedCount)이 연속되는 영역 안에 존재함
                // [nOffset] [nRequestedCount]
                System.arraycopy(buffer, head + nOffset, abResult, 0, nRequestedCount);
            } else if (head + nOffset < buffer.length) {
                // Case2: 전체내용이 2개의 영역을 넘나듬
                // [nOffset] 끝까지 [ ]시작부터
                int part1Len = buffer.length - (head + nOffset);
                System.arraycopy(buffer, head + nOffset, abResult, 0, part1Len);
                if (part1Len != nRequestedCount)
                    System.arraycopy(buffer, 0, abResult, part1Len, nRequestedCount - part1Len);
            } else {
                // Case3: 전체내용이 버퍼의 시작부분에 존재함.
                int offset = nOffset - (buffer.length - head);
                // Position after the wrap: nOffset minus the bytes between head and the array end.
                System.arraycopy(buffer, offset, abResult, 0, nRequestedCount);
            }
            return nRequestedCount;
        }
    }

    /**
     * Used bytes are tail - head + 1 when unwrapped, or length - head + tail + 1 when wrapped. For
     * example, length 8, head 2 and tail 5 leave 4 free.
     */
    public int freeSpace() {
        if (buffer == null)
            return -1;

        if (tail == -1)
            return buffer.length;

        if (head == tail)
            return buffer.length - 1;

        if (head < tail) {
            return buffer.length - (tail - head) - 1;
        } else {
            return head - tail - 1;
        }
    }

    /**
     * Same copy rules as peek, but moves head past what it reads. Taking the last byte returns the
     * buffer to empty (head 0, tail -1).
     */
    public int read(byte[] abResult, int nOffset, int nRequestedCount) {
        // sanity
        if ((abResult == null) || (buffer == null) || (nOffset < 0))
            return -1;
        if (nRequestedCount <= 0)
            return 0;

        // 버퍼가 비어 있는 경우...
        if (tail == -1)
            return 0;

        // 버퍼안에 읽을 자료가 있음

        // if tail == head, 버퍼 안에는 딱 하나의 유효 바이트가 있음
        if (tail == head) {
            // 요구된 offset은 유효해야 함
            if (nOffset != 0)
                return 0;

            // read
            abResult[0] = buffer[tail];
            head = 0;
            tail = -1;
            return 1;
        }

        // normal case:
        if (head < tail) {
            // head < tail
            int available = tail - (head + nOffset) + 1;
            if (available <= 0)
                return 0;

            if (available < nRequestedCount)
                nRequestedCount = available;

            // 1. 전체내용 (nRequestedCount)이 연속되는 영역 안에 존재함
            System.arraycopy(buffer, head + nOffset, abResult, 0, nRequestedCount);

            // All data has been read, so reset to empty and let the next write start at index 0.
            if (available == nRequestedCount) {
                head = 0;
                tail = -1;
            } else
                head+= nOffset + nRequestedCount;

            return nRequestedCount;
        } else {
            // head > tail, 이 경우 읽기 가능영역은 2개 블럭에 걸쳐 있음
            int available = buffer.length - head + tail + 1 - nOffset;
            if (available <= 0)
                return 0;

            if (available < nRequestedCount)
                nRequestedCount = available;

            // readable region possibilities:
            // 1. 전체내용 (nRequestedCount)이 head ~ (버퍼 끝)에 존재함
            // 2. 전체내용이 각각의 영역으로 나눠져 있음
            // 3. 전체내용이 버퍼 시작위치 ~ tail 까지에 존재함

            int part1Len = buffer.length - (head + nOffset);
            if (head + nOffset + nRequestedCount <= buffer.length) {
                // Case1: 전체내용 (nRequestedCount)이 연속되는 영역 안에 존재함
                // [nOffset] [nRequestedCount]
                System.arraycopy(buffer, head + nOffset, abResult, 0, nRequestedCount);
                // A read that ends exactly at the array end wraps head to 0.
                if (nRequestedCount != part1Len)
                    head += nOffset + nRequestedCount;
                else
                    head = 0;
            } else if (head + nOffset < buffer.length) {
                // Case2: 전체내용이 2개의 영역을 넘나듬
                // [nOffset] 끝까지 [ ]시작부터
                System.arraycopy(buffer, head + nOffset, abResult, 0, part1Len);
                if (part1Len != nRequestedCount) {
                    int remainCount = nRequestedCount - part1Len;
                    System.arraycopy(buffer, 0, abResult, part1Len, remainCount);
                    head = remainCount;
                } else {
                    head = 0;
                }
            } else {
                // Case3: 전체내용이 버퍼의 시작부분에 존재함.
                int offset = nOffset - (buffer.length - head);
                System.arraycopy(buffer, offset, abResult, 0, nRequestedCount);
                head = offset + nRequestedCount;
            }
            // The last readable byte was taken, so reset to empty.
            if (available == nRequestedCount) {
                head = 0;
                tail = -1;
            }
            return nRequestedCount;
        }
    }

    /**
     * All or nothing: if nLength_ exceeds freeSpace, nothing is written and no error is given. An
     * empty buffer (head 0, tail -1) fails head <= tail and takes the else branch, which writes
     * from index 0.
     */
    public void write(byte[] abBuffer_, int nLength_) {
        // sanity
        if (buffer == null)
            return;

        if (abBuffer_ == null)
            return;

        if (nLength_ == 0)
            return;

        // 버퍼의 공간이 충분치 않으면 추가하지 않음.
        if (freeSpace() < nLength_)
            return;

        // tail 위치가 head 와 같거나 더 위쪽(버퍼의 시작위치쪽에 가까운)에 위치할 경우
        if (head <= tail) {
            // Case1: 삽입될 자료의 끝이 버퍼의 끝을 넘어가지 않는 경우, 그냥 추가한다
            if ((tail + nLength_) < buffer.length) {
                System.arraycopy(abBuffer_, 0, buffer, (tail) + 1, nLength_);
            } else {
                // Case2: 버퍼의 끝까지 채워주고, 버퍼의 다시 시작위치부터 남은 자료를 채워준다
                int nPart1Count = buffer.length - tail - 1;
                System.arraycopy(abBuffer_, 0, buffer, (tail) + 1, nPart1Count);
                System.arraycopy(abBuffer_, nPart1Count, buffer, 0, nLength_ - nPart1Count);
                // Wrapping write example: length 8, tail 5 and 4 bytes put 2 bytes at 6..7 and 2
                // at 0..1, so tail becomes 1.
                tail = nLength_ - nPart1Count - 1;
                // Returns here so the tail += below is not applied a second time.
                return;
            }
        } else {
            // Case3:
            // 1번 케이스에서와 같음, 다만 head가 tail 앞쪽에 위치하기에 head를 넘지 않는 수준에서 추가해야 함.
            System.arraycopy(abBuffer_, 0, buffer, (tail) + 1, nLength_);
        }
        // case 1번, 3번의 경우 tail 을 업데이트
        tail += nLength_;
    }
}
